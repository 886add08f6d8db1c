package h5

/** The crop engine set up for a [g5.a_2] request that asks for cropping (no crop library is on the classpath) */
class c(val request: g5.a_2)
