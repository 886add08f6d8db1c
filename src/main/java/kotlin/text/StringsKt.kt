@file:JvmName("StringsKt")
@file:JvmMultifileClass

package kotlin.text

fun A(string: String, prefix: String): Boolean = string.startsWith(prefix)

fun B(string: String, prefix: String, startIndex: Int): Boolean = string.startsWith(prefix, startIndex)

fun C(string: String, delimiter: String): String = string.substringAfter(delimiter, "")

fun D(string: String, delimiter: Char): String = string.substringAfter(delimiter)

fun E(string: String, delimiter: String): String = string.substringAfter(delimiter)

fun F(string: String): String = string.substringAfterLast('.', "")

fun G(string: String, delimiter: Char): String = string.substringAfterLast(delimiter)

fun H(string: String, delimiter: Char): String = string.substringBefore(delimiter)

fun I(string: String, delimiter: String): String = string.substringBefore(delimiter)

fun J(string: String): String = string.substringBeforeLast(".", "")

fun K(string: String): String = string.substringBeforeLast(".")

fun L(string: String): String = string.trimMargin()

fun a(builder: StringBuilder, vararg values: String) {
    builder.append(*values)
}

fun b(string: String): Boolean = string.contains("stream", ignoreCase = true)

fun c(sequence: CharSequence, char: Char): Boolean = sequence.contains(char)

fun d(sequence: CharSequence, other: CharSequence): Boolean = sequence.contains(other)

fun e(string: String): String = string.drop(1)

fun f(string: String): Boolean = string.endsWith(".class", ignoreCase = true)

fun g(sequence: CharSequence, char: Char): Boolean = sequence.endsWith(char)

fun h(string: String, suffix: String): Boolean = string.endsWith(suffix)

fun i(string: String?, other: String?): Boolean = string.equals(other, ignoreCase = true)

// The last parameter is a bit mask of the arguments left at their defaults
fun j(sequence: CharSequence, char: Char, startIndex: Int, defaults: Int): Int =
    sequence.indexOf(char, if ((defaults and 2) != 0) 0 else startIndex)

// The last parameter is a bit mask of the arguments left at their defaults
fun k(sequence: CharSequence, string: String, startIndex: Int, defaults: Int): Int =
    sequence.indexOf(string, if ((defaults and 2) != 0) 0 else startIndex)

// The last parameter is a bit mask of the arguments left at their defaults
fun l(sequence: CharSequence, char: Char, startIndex: Int, defaults: Int): Int =
    sequence.lastIndexOf(char, if ((defaults and 2) != 0) sequence.lastIndex else startIndex)

fun m(sequence: CharSequence, string: String): Int = sequence.lastIndexOf(string)

fun n(string: String, length: Int): String = string.padStart(length, '0')

fun o(string: String, offset: Int, length: Int): Boolean =
    string.regionMatches(offset, "Infinity", 0, length, ignoreCase = true)

fun p(string: String, thisOffset: Int, other: String, otherOffset: Int, length: Int): Boolean =
    string.regionMatches(thisOffset, other, otherOffset, length)

fun q(string: String, suffix: String): String = string.removeSuffix(suffix)

fun r(string: String): String = string.removeSurrounding("\"")

fun s(string: String, n: Int): String = string.repeat(n)

fun t(string: String, oldChar: Char, newChar: Char): String = string.replace(oldChar, newChar)

fun u(string: String, oldValue: String, newValue: String): String = string.replace(oldValue, newValue)

fun v(sequence: CharSequence, delimiters: CharArray): List<String> = sequence.split(*delimiters)

fun w(string: String, delimiters: Array<String>): List<String> = string.split(*delimiters)

fun x(string: String, prefix: String): Boolean = string.startsWith(prefix, ignoreCase = true)

fun y(string: String, prefix: String, startIndex: Int): Boolean =
    string.startsWith(prefix, startIndex, ignoreCase = true)

fun z(sequence: CharSequence, char: Char): Boolean = sequence.startsWith(char)
