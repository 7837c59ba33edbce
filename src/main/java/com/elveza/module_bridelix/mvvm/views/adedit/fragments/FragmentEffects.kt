/*
 * Shows the effects as a five-column grid, highlighting the cell whose effect type equals the
 * current pick, which comes from the fragment's arguments. A tap posts the picked effect for
 * preview, and save posts it again marked as final. Save then re-sends the current fragmentType so
 * that the screen reacts.
 */
package com.elveza.module_bridelix.mvvm.views.adedit.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adedit.opera.EffectsOpera
import app.viewmodel.ViewModelHelper
import com.elveza.module_bridelix.mvvm.views.adedit.beans.OperaEnum
import com.elveza.module_bridelix.mvvm.vms.AdEditViewModel
import com.elveza.tuye.R
import com.lxj.easyadapter.EasyAdapter
import com.lxj.easyadapter.ViewHolder

/**
 * The video editor's effect panel (fragment_edit_effects): EffectsOpera's effects, one a cell; a
 * tap tries the effect on the selected element, 保存 keeps it (EffectsOpera on editLiveData).
 */
class FragmentEffects : Fragment() {

    /**
     * Holds an effect type id, not a list position.
     */
    private var selected = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_edit_effects, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val vm = ViewModelHelper.getViewModelProvider(requireActivity())?.get(AdEditViewModel::class.java)
        // If there is no argument the pick is 0.
        selected = arguments?.getInt(KEY_EFFECT) ?: 0
        val list = view.findViewById<RecyclerView>(R.id.rv_effects)
        list.layoutManager = GridLayoutManager(activity, 5)
        list.adapter = object : EasyAdapter<String>(EffectsOpera.effectNames.toList(), R.layout.item_adedit_effects) {
            override fun bind(holder: ViewHolder, item: String, position: Int) {
                // EffectsOpera's name, type and icon arrays are read at the same position, so they
                // must have the same order and length.
                val on = EffectsOpera.effectTypes[position] == selected
                holder.setText(R.id.tv_effect, item)
                holder.getView<ImageView>(R.id.img_effect)
                    .setImageResource(if (on) EffectsOpera.selectedEffectIcons[position] else EffectsOpera.effectIcons[position])
                holder.getView<View>(R.id.img_select_s).visibility = if (on) View.VISIBLE else View.GONE
                holder.getConvertView().setOnClickListener {
                    selected = EffectsOpera.effectTypes[position]
                    // The false flag marks a preview; the save button sends the same effect with
                    // true.
                    vm?.editLiveData?.value = EffectsOpera(OperaEnum.LL_EFFECTS.type, selected, false)
                    // Every cell is rebound so that the old highlight is cleared.
                    notifyDataSetChanged()
                }
            }
        }
        view.findViewById<TextView>(R.id.tv_save).setOnClickListener {
            vm?.editLiveData?.value = EffectsOpera(OperaEnum.LL_EFFECTS.type, selected, true)
            // Setting the LiveData to its own value notifies its observers again, even though the
            // value does not change.
            vm?.fragmentType?.value = vm?.fragmentType?.value
        }
    }

    companion object {
        private const val KEY_EFFECT = "EFFECT"

        /** The panel, showing the selected element's effect as picked. */
        fun newInstance(effectId: Int) = FragmentEffects().apply { arguments = Bundle().apply { putInt(KEY_EFFECT, effectId) } }
    }
}
