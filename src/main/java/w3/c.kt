package w3

/** PictureSelectorStyle in its R8 form: [a] title bar, [b] main, [c] bottom bar */
class c {
    var a: f? = null
    var b: e? = null
    var c: w3.b? = null
}
