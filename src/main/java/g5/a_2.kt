package g5

/** A photo request of the report page: [a] = crop the picture, [b_3] = how many may be picked */
class a_2(val a: Boolean, val b_3: Int)
