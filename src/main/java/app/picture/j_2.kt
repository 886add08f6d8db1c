/** PictureSelectionModel in its R8 form */
package app.picture

typealias j_2 = picker.PickerModel
