/*
 * Parses dotted version strings into three integers and orders versions by major, then minor, then
 * patch.
 */
package com.ixvoza.connectedliving.models

data class Version(
    val major: Int,
    val minor: Int,
    val patch: Int
) : Comparable<Version>  {

    companion object {

        @JvmStatic
        fun fromString(version: String?): Version {
            try {
                if (version.isNullOrBlank()) {
                    return Version(0, 0, 0)
                }
                return Version(
                    Integer.parseInt(version.split(".").getOrElse(0) { "0" }),
                    Integer.parseInt(version.split(".").getOrElse(1) { "0" }),
                    Integer.parseInt(version.split(".").getOrElse(2) { "0" })
                )
            } catch (e: Exception) {
                // A non-numeric part such as 2.x throws NumberFormatException, so the whole result
                // becomes 0.0.0.
                e.printStackTrace()
                return Version(0, 0, 0)
            }
        }
    }

    override fun compareTo(other: Version): Int {
        if (other === this) {
            return 0
        }
        // Returns the first nonzero difference rather than just its sign, so 1.4.0 against 1.2.9
        // gives 2.
        var difference: Int = major - other.major
        if (difference == 0) {
            difference = minor - other.minor
            if (difference == 0) {
                difference = patch - other.patch;
            }
        }
        return difference;
    }
}
