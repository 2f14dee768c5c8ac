/*
 * Data for one calculator tile, held as LiveData so a bound view redraws when a value is set.
 */
package com.garredor.mylife.models

import androidx.lifecycle.MutableLiveData
import com.ak.lyracss.scaleunit.ScaleCalculateActivity
import com.garredor.mylife.R

/**
 * One tile of the calculators page: the page type it opens, its title and icon, and the
 * background of its tile.
 */
class TypeSelectBean(val type: ScaleCalculateActivity.ScalePageType) {
    val textRes: MutableLiveData<Int> = MutableLiveData(type.titleRes)
    val iconRes: MutableLiveData<Int> = MutableLiveData(type.iconRes)
    /**
     * Every tile starts with the same background; only the type decides the title and icon.
     */
    val bngRes: MutableLiveData<Int> = MutableLiveData(R.drawable.background_type_select_one)
}
