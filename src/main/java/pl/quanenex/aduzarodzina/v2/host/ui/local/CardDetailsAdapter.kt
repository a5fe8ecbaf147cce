/*
 * Feeds an expandable list in which each paragraph is one group showing its head, with exactly one
 * child showing its body. setData replaces the backing list and triggers a redraw, and the list
 * then calls the view methods by position. Each row's data binding is stored as the view's tag, so
 * a recycled group view can be rebound without inflating it again.
 */
package pl.quanenex.aduzarodzina.v2.host.ui.local

import android.content.Context
import android.text.SpannedString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import pl.quanenex.aduzarodzina.databinding.ItemCardDetailsChildBinding
import pl.quanenex.aduzarodzina.databinding.ItemCardDetailsGroupBinding
import pl.quanenex.aduzarodzina.v2.host.ui.HtmlTextHelper

class CardDetailsAdapter(private val context: Context): BaseExpandableListAdapter() {

    /**
     * The adapter keeps its own copy, and positions passed in by the list index straight into it.
     */
    private val paragraphs = mutableListOf<DiscountCardParagraph>()

    /**
     * Copies the given paragraphs in, so later adds or removes on the caller's list don't shift
     * positions until the next call.
     */
    fun setData(paragraphs: List<DiscountCardParagraph>) {
        this.paragraphs.clear()
        this.paragraphs.addAll(paragraphs)
        notifyDataSetChanged()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val binding: ItemCardDetailsGroupBinding = if (convertView == null) {
            ItemCardDetailsGroupBinding.inflate(LayoutInflater.from(context), parent, false)
        } else {
            // Relies on the tag set below, and a recycled view without that tag would fail this
            // cast.
            convertView.tag as ItemCardDetailsGroupBinding
        }
        // Heads are shown as plain text, while bodies go through HtmlTextHelper.
        binding.viewModel = CardDetailsItemViewModel(SpannedString.valueOf(paragraphs[groupPosition].head))
        return binding.root.apply { tag = binding }
    }

    override fun hasStableIds() = true

    override fun getChildrenCount(groupPosition: Int) = 1

    override fun getGroupCount() = paragraphs.size

    override fun getChild(groupPosition: Int, childPosition: Int) = paragraphs[groupPosition].body

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun isChildSelectable(groupPosition: Int, childPosition: Int) = false

    override fun getGroup(groupPosition: Int) = paragraphs[groupPosition].head

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val binding = ItemCardDetailsChildBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.viewModel = CardDetailsItemViewModel(HtmlTextHelper.getHtmlTextLegacy(paragraphs[groupPosition].body))
        return binding.root.apply { tag = binding }
    }
}
