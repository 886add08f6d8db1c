package w3

/** TitleBarStyle in its R8 form */
class f {
    var A = false
    var x = false
    var t = 0
    var u = 0
    var y = 0
    var s = 0
    var o = 0
    var p = 0
}
