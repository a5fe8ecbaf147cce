/*
 * Draws the swipe decoration for a list item while it is being swiped: a red favourites
 * background, the favourite icon and a small left-swipe label. Its parameters match those of
 * ItemTouchHelper.Callback.onChildDraw and are passed on unchanged.
 */
package pl.quanenex.aduzarodzina.v2.host.ui

import android.content.Context
import android.graphics.Canvas
import android.util.TypedValue

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import it.xabaras.android.recyclerview.swipedecorator.RecyclerViewSwipeDecorator

import pl.quanenex.aduzarodzina.R

class SwipeHelper {
    companion object {
        fun addPlaceSwipeDecoration(context: Context, c: Canvas,
                                    recyclerView: RecyclerView,
                                    viewHolder: RecyclerView.ViewHolder,
                                    dX: Float,
                                    dY: Float,
                                    actionState: Int,
                                    isCurrentlyActive: Boolean) {
            // The label size of 11 is in dip units, so it scales with screen density; create()
            // builds the decorator and decorate() draws onto c right away.
            RecyclerViewSwipeDecorator.Builder(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
                    .addBackgroundColor(ContextCompat.getColor(context, R.color.favourites_red))
                    .addActionIcon(R.drawable.ic_fav_24dp_v2)
                    .addSwipeLeftLabel(context.getString(R.string.swipe_to_favourites))
                    .setSwipeLeftLabelTextSize(TypedValue.COMPLEX_UNIT_DIP, 11f)
                    .setSwipeLeftLabelColor(ContextCompat.getColor(context, R.color.favourites_label_text)).create().decorate()
        }
    }
}
