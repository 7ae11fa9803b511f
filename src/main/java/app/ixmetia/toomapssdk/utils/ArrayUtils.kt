/*
 * In-place reversal helpers for generic and primitive arrays, plus a hand-written decimal parser
 * over a char range, a map inverter, a range check and an eight-float box filler. The reverse
 * overloads all work on a half-open range, where right is one past the last element. The strided
 * versions move whole blocks of stride elements, so each block keeps its inner order. Every helper
 * is stateless, and the array helpers change their argument rather than return a copy.
 */
package app.ixmetia.toomapssdk.utils

object ArrayUtils {
    fun <T> reverse(data: Array<T>) {
        // Covers the whole array, since the size is the exclusive end.
        reverse(data, 0, data.size)
    }

    fun <T> reverse(data: Array<T>, left: Int, right: Int) {
        var left = left
        var right = right
        // Turns the exclusive end into the index of the last element before swapping inward.
        right--
        while (left < right) {
            val temp: T = data[left]
            data[left] = data[right]
            data[right] = temp
            left++
            right--
        }
    }

    // Swaps groups of `stride` elements from both ends towards the middle.
    fun <T> reverse(data: Array<T>, left: Int, right: Int, stride: Int) {
        var left = left
        var right = right
        // Example: with six elements, stride 2 and range 0..6, block [0,1] swaps with [4,5], then
        // left=2, right=4 ends the loop and the middle block stays put.
        while (left < right - stride) {
            for (offset in 0..<stride) {
                val temp: T = data[left + offset]
                data[left + offset] = data[right - stride + offset]
                data[right - stride + offset] = temp
            }

            left += stride
            right -= stride
        }
    }

    /**
     * ShortArray form of the strided block swap, with the same half-open range rules.
     */
    fun reverse(data: ShortArray, left: Int, right: Int, stride: Int) {
        var left = left
        var right = right
        while (left < right - stride) {
            for (offset in 0..<stride) {
                val temp = data[left + offset]
                data[left + offset] = data[right - stride + offset]
                data[right - stride + offset] = temp
            }

            left += stride
            right -= stride
        }
    }

    /**
     * FloatArray form of the strided block swap.
     */
    fun reverse(data: FloatArray, left: Int, right: Int, stride: Int) {
        var left = left
        var right = right
        while (left < right - stride) {
            for (offset in 0..<stride) {
                val temp = data[left + offset]
                data[left + offset] = data[right - stride + offset]
                data[right - stride + offset] = temp
            }

            left += stride
            right -= stride
        }
    }

    /**
     * ByteArray form of the strided block swap.
     */
    fun reverse(data: ByteArray, left: Int, right: Int, stride: Int) {
        var left = left
        var right = right
        while (left < right - stride) {
            for (offset in 0..<stride) {
                val temp = data[left + offset]
                data[left + offset] = data[right - stride + offset]
                data[right - stride + offset] = temp
            }

            left += stride
            right -= stride
        }
    }

    /**
     * Parses an optional '-', integer digits, an optional fraction and an optional exponent from
     * str[pos until end]. Example: "-12.5e2" reads 12, adds 0.5, multiplies by 10 twice and
     * returns -1250.0.
     */
    fun parseNumber(str: CharArray, pos: Int, end: Int): Double {
        var pos = pos

        var c = str[pos]

        var neg = false
        if (c == '-') {
            ++pos
            neg = true
        }

        var d = 0.0
        var digits = 0
        // Stops at the first non-digit, which stays in c for the '.' and 'e' checks below.
        while (pos < end) {
            c = str[pos]
            if (c !in '0'..'9') {
                if (0 == digits) {
                    throw NumberFormatException("s $c")
                }
                break
            }

            d = d * 10 + (c - '0')
            ++pos
            ++digits
        }

        // Rejects input with no integer digits, such as an empty range or a lone '-'.
        if (0 == digits) {
            throw NumberFormatException()
        }

        if (c == '.') {
            var frac = 10.0f
            ++pos
            while (pos < end) {
                c = str[pos]
                if (c !in '0'..'9') {
                    break
                }

                d += (c - '0') / frac
                frac *= 10.0f
                ++pos
            }
        }

        if (c == 'e' || c == 'E') {
            ++pos

            var exp = 0
            var pneg = 1
            if (str[pos] == '-') {
                pneg = -1
                ++pos
            }

            // Leading exponent zeros are skipped. If they run to end, no digit is counted and exp
            // stays 0.
            while (pos < end && str[pos] == '0') {
                ++pos
            }

            digits = 0
            while (pos < end) {
                c = str[pos]
                if (c !in '0'..'9') {
                    // require at least one digit
                    if (0 == digits) {
                        throw NumberFormatException("e $c")
                    }
                    break
                }

                exp = exp * 10 + (c - '0')
                ++pos
                ++digits
            }

            // Applies the exponent one power of ten at a time.
            if (pneg > 0) {
                while (exp > 0) {
                    d *= 10.0
                    --exp
                }
            } else {
                while (exp > 0) {
                    d /= 10.0
                    --exp
                }
            }
        }

        return if (neg) -d else d
    }

    /**
     * Inverts keys and values. When two keys share a value, the key seen later in iteration
     * replaces the earlier one.
     */
    fun <K, V> swap(map: Map<K, V>?): Map<V, K>? {
        if (map == null) {
            return null
        }

        val res: MutableMap<V, K> = HashMap()
        for ((key, value) in map) {
            res.put(value, key)
        }

        return res
    }

    /**
     * Bounds are inclusive, and an empty array returns true.
     */
    fun withinRange(vec: FloatArray, min: Float, max: Float): Boolean {
        for (value in vec) {
            if (value < min || value > max) {
                return false
            }
        }
        return true
    }

    /**
     * Writes four (x, y) corners into indices 0..7 in the order (xmin,ymin), (xmin,ymax),
     * (xmax,ymax), (xmax,ymin). The array needs at least eight slots.
     */
    fun setBox2D(bbox: FloatArray, xmin: Float, ymin: Float, xmax: Float, ymax: Float) {
        bbox[2] = xmin
        bbox[0] = bbox[2]
        bbox[6] = xmax
        bbox[4] = bbox[6]
        bbox[7] = ymin
        bbox[1] = bbox[7]
        bbox[5] = ymax
        bbox[3] = bbox[5]
    }
}
