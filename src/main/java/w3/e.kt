package w3

/** SelectMainStyle in its R8 form */
class e {
    var A = false
    var B = false
    var s = false
    var q = false
    var r = false
    var M = false
    var y = 0
    var z = 0
    var G = 0
    var F = 0
    var l0 = 0
    var m0 = 0
    var w = 0
    var x = 0
    var t = 0
    var K = 0
    var J = 0
    var C = 0
    var D: String? = null
    var v: String? = null
    var H: String? = null
}
