/*
 * Builds the calculators grid: one TypeSelectBean per ScalePageType in enum order, laid out four
 * to a row and handed to ScaleListAdapter, which draws the tiles. The binding also gets the
 * ThemeManager instance as its view model.
 */
package com.garredor.mylife.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.binding3.ScaleListAdapter
import app.databinding.FragmentTypeSelectBinding
import app.viewmodel.ThemeManager
import com.ak.lyracss.scaleunit.ScaleCalculateActivity
import com.alrelio.lyracss.basecomponent.view.BaseFragment
import com.garredor.mylife.R
import com.garredor.mylife.models.TypeSelectBean

/**
 * The calculators page: a grid with one tile per ScalePageType; the money calculators open their
 * own screens, every other tile the converter of its type.
 */
class TypeSelectFragment : BaseFragment() {
    lateinit var binding: FragmentTypeSelectBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_type_select_layout, container, false)
        binding.setViewModel(ThemeManager.getInstance())
        binding.lifecycleOwner = this
        // The grid follows enum order, so reordering ScalePageType reorders the tiles.
        val items = ScaleCalculateActivity.ScalePageType.values().map { TypeSelectBean(it) }
        // Four columns: 10 types would fill two rows and put 2 tiles on a third.
        binding.typeList.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.typeList.adapter = ScaleListAdapter(requireContext(), items)
        return binding.root
    }
}
