package w3

/** BottomNavBarStyle in its R8 form */
class b {
    var F = false
    var o = 0
    var n = 0
    var s = 0
    var r = 0
    var u = 0
    var q: String? = null
    var t: String? = null
}
