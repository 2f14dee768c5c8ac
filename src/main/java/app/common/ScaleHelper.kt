/*
 * Multiplies a length by 3 through one shared instance; for example, 2.5 gives 7.5.
 */
package app.common

class ScaleHelper {
    // 3倍缩放因子
    fun triple(originalLength: Double): Double {
        return originalLength * 3
    }

    companion object {
        var instance: ScaleHelper = ScaleHelper()
            private set
    }
}
