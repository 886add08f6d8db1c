/** PictureSelector.create in its R8 form */
package app.picture

typealias k_2 = picker.ImagePicker
