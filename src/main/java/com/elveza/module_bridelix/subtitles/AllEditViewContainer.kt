/*
 * Hosts editable overlay items of four kinds (text, dynamic material, static image and static
 * material) on a canvas, placing each from fractional coordinates in a ViewInfoBean and giving it
 * an id and a z layer. Items arrive through addItem or the type-specific add methods, which
 * inflate the view, register it in one per-kind list, hook its close and content-tap listeners,
 * and record an ADD entry in EditHistoryState when the user added it. clearShape is the selection
 * hub: it toggles each item's controls, sets mCurrentView, and pushes fragment type, lock state
 * and selection flag to the AdEditViewModel given by initData. Layer moves, lock toggling and the
 * change methods act on mCurrentView, while deleteViewById, reLastViewById and reViewHierarchy
 * remove, rebuild or restack items by id and z value. Sizes are read from this.width and
 * this.height, which are 0 before the container is measured, so every fraction then maps to 0.
 */
package com.elveza.module_bridelix.subtitles

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.elveza.tuye.R
import app.editor.subtitle.EditHistoryState
import app.editor.subtitle.EditViewListener
import app.ui.fragment.DensityUtils
import com.elveza.module_bridelix.mvvm.views.adedit.beans.OperaEnum
import com.elveza.module_bridelix.mvvm.views.adedit.beans.SpacingType
import com.elveza.module_bridelix.mvvm.vms.AdEditViewModel
import com.elveza.module_bridelix.subtitles.beans.OperaViewType
import com.elveza.module_bridelix.subtitles.beans.ViewInfoBean
import com.elveza.module_bridelix.subtitles.beans.ViewType

class AllEditViewContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {


    /**
     * Next free z layer. addItem raises it to one above any explicit index, and each add method
     * gives it to items whose index is unsetIndex and then increments it. For example, items with
     * index 4 and then 2 leave it at 5; an unset item then gets z 5, and it becomes 6.
     */
    private var maxIndex = 0

    /**
     * The four per-kind lists are what clearShape, deleteViewById and reViewHierarchy walk; grid
     * lines and other children are not in them.
     */
    private var subtitlesEditViews = ArrayList<SubtitlesTextView>()
    private var subtitlesImageViews = ArrayList<SubtitlesImageView>()
    private var subtitlesStaticImageViews = ArrayList<SubtitlesStaticImageView>()
    private var subtitlesStaticMaterialViews = ArrayList<SubtitlesStaticMaterialView>()
    /**
     * Next id handed out when no id is passed. It starts at 1 and is shared by all four kinds, so
     * fresh ids do not repeat across kinds until clearItemView resets it. Passing an explicit id
     * does not advance it.
     */
    private var maxId: Int = 1
    /**
     * Container-wide lock set by lockAllViews. When true, touches are intercepted and every item
     * listener returns early. Nothing in this class sets it back to false, not even clearItemView.
     */
    private var isLocked = false
    /**
     * The selected item. setCurrentView sets it from clearShape, and clearShape clears it when
     * nothing is selected; the layer, lock and change methods act only on it.
     */
    private var mCurrentView: EditViewConstraintLayout? = null


    /**
     * Draws a 10x10 guide grid of nine vertical and nine horizontal 1px black lines at tenths of
     * the current size. Width and height are read once, so this must run after measuring, and the
     * lines do not follow later size changes. Example: width 1000 gives vertical lines at x = 100,
     * 200, ..., 900.
     */
    fun addTLineView() {
        // 添加9个竖线
        //将视图的宽高分为十份
        val width = this.width
        val height = this.height
        val params = LayoutParams(
            10, LayoutParams.MATCH_PARENT
        )
        //对齐父布局左上角
        params.leftToLeft = LayoutParams.PARENT_ID
        params.topToTop = LayoutParams.PARENT_ID
        // Overrides the 10 and MATCH_PARENT given to the constructor: each vertical line is 1px
        // wide and as tall as the container at call time.
        params.width = 1
        params.height = height
        for (i in 1..9) {
            val view: View = inflate(context, R.layout.line_wg, null)
            view.setBackgroundColor(resources.getColor(R.color.black))
            // Lines are placed by translation, not by constraints; all of them share the same
            // top-left anchor from params.
            view.x = 0.1f * i * width
            view.y = 0f
            addView(view, params)
        }
        val params2 = LayoutParams(
            LayoutParams.MATCH_PARENT, 10
        )
        params2.leftToLeft = LayoutParams.PARENT_ID
        params2.topToTop = LayoutParams.PARENT_ID
        params2.width = width
        params2.height = 1

        // 添加9个横线
        for (i in 1..9) {
            val view: View = inflate(context, R.layout.line_wg, null)
            view.setBackgroundColor(resources.getColor(R.color.black))
            view.y = 0.1f * i * height
            view.x = 0f
            addView(view, params2)
        }
    }

    /**
     * Resets to an empty canvas: ids restart at 1 and z layers at 0. removeAllViews also drops the
     * guide lines, so addTLineView has to run again to redraw them. The lock flag and the view
     * model are kept.
     */
    fun clearItemView() {

        mCurrentView = null
        maxId = 1
        maxIndex = 0
        subtitlesEditViews.clear()
        subtitlesImageViews.clear()
        subtitlesStaticImageViews.clear()
        subtitlesStaticMaterialViews.clear()

        removeAllViews()
    }


    companion object {
        /**
         * Marker in ViewInfoBean.index meaning "place on top"; the add methods replace it with
         * maxIndex.
         */
        val unsetIndex = -1
        val logTag = "zzzz"

        /**
         * Rounds dp times screen density to whole pixels. For example, 46dp at density 2.75 is
         * 126.5, which Math.round turns into 127.
         */
        fun dpToPx(context: Context, dp: Float): Int {
            return Math.round(dp * context.getResources().getDisplayMetrics().density)
        }
    }

    /**
     * Sets isLocked, which blocks touches and listener actions as described there.
     */
    fun lockAllViews() {
        isLocked = true
    }

    /**
     * Dispatches on ViewInfoBean.type to one of four add methods; an unknown type adds nothing but
     * can still raise maxIndex. The raise happens only for explicit indexes at or above maxIndex.
     * unsetIndex (-1) never passes the check, because maxIndex never goes below 0.
     */
    fun addItem(x: ViewInfoBean, onContentClickListener: EditViewListener?, isUser: Boolean) {
        val index = x.index
        index?.let {
            if (maxIndex <= index) {
                maxIndex = index + 1
            }
        }
        val type = x.type
        if (type == ViewType.DYNAMIC_MATERIAL.type) {
            addDynamicMaterialItemView(x, onContentClickListener, isUser)
        } else if (type == ViewType.TEXT.type) {
            addTextItemView(x, onContentClickListener, isUser)
        } else if (type == ViewType.MASKIMG.type || type == ViewType.IMAGE.type) {
            addStaticItemView(x, onContentClickListener, isUser)
        } else if (type == ViewType.STATIC_MATERIAL.type) {
            addStaticMaterialView(x, onContentClickListener, isUser)
        }
    }

    /**
     * Short form that lets the item take a fresh id from maxId.
     */
    fun addTextItemView(
        info: ViewInfoBean,
        onContentClickListener: EditViewListener?,
        isUser: Boolean
    ) {
        addTextItemView(info, null, onContentClickListener, isUser)
    }


    /**
     * Builds one text item. Size and position come from fractions of the container: box = fraction
     * * container + 26dp, and origin = fraction * container - 13dp, which widens the stored box by
     * 13dp on each side around the same centre. Example: a container 1000px wide at density 2 with
     * width 0.3 and left 0.1 gives a 352px-wide view at x = 74, spanning 74..426 around the stored
     * 100..400. Missing fields keep WRAP_CONTENT and position 0.
     */
    fun addTextItemView(
        info: ViewInfoBean,
        mId: Int?,
        onContentClickListener: EditViewListener?,
        isUser: Boolean
    ) {
        val width = this.width
        val height = this.height
        val view: SubtitlesTextView = inflate(context, R.layout.layout_subtitles_edit, null) as SubtitlesTextView
        if (mId == null) {
            view.setmId(maxId++)
        } else {
            view.setmId(mId)
        }
        val params = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        )
        info.locationInfo?.width?.let {
            params.width = (width * it).toInt() + DensityUtils.dpToPx(context, 26f)
        }
        info.locationInfo?.height?.let {
            params.height = (height * it).toInt() + DensityUtils.dpToPx(context, 26f)
        }
        //对齐父布局左上角
        params.leftToLeft = LayoutParams.PARENT_ID
        params.topToTop = LayoutParams.PARENT_ID
        info.locationInfo?.left?.let {
            view.x =
                (width * it).toFloat() - DensityUtils.dpToPx(
                    context,
                    13f
                )
        }
        info.locationInfo?.top?.let {
            view.y =
                (height * it).toFloat() - DensityUtils.dpToPx(
                    context,
                    13f
                )
        }
        info.locationInfo?.rotation?.let {
            // Rotation is normalised with %, which keeps the sign: 450 becomes 90, and -30 stays
            // -30.
            view.rotation = (it % 360).toFloat()
        }

        // z follows the stored index. unsetIndex puts the item on top and writes the chosen layer
        // back into info, the same object later passed to EditHistoryState.onViewInfo. A null
        // index leaves z at its default and maxIndex untouched.
        info.index?.let {
            if (it == unsetIndex) {
                info.index = maxIndex
                view.z = maxIndex.toFloat()
                maxIndex++
            } else {
                view.z = it.toFloat()
            }
        }
        Log.e(logTag, "addTextItemView: ${info.index}}")
        // The tag holds the text data object of this item.
        view.tag = info.textInfo
        // addView runs before initViews, and the list add runs before clearShape, so the item is
        // attached and registered when selection looks for it in subtitlesEditViews.
        addView(view, params)
        view.initViews()
        subtitlesEditViews.add(view)
        // A user-added item becomes the selection; items loaded from data clear any selection
        // instead.
        if (isUser) clearShape(view) else clearShape(null)
        // The close control reports through onViewMoved. Deletion is refused when the item or the
        // whole container is locked. Otherwise selection is cleared, a DELETE entry is recorded
        // while the view is still attached, and the text item is then removed by id.
        view.setOnCloseListener(object : EditViewListener {
            override fun onViewRemoved(layout: EditViewConstraintLayout?, view: View?) {}
            override fun onViewMoved(layout: EditViewConstraintLayout?, view: View?) {
                if (layout?.isLocked == true || isLocked) return
                clearShape(null)
                EditHistoryState.instance.onViewLayout(OperaViewType.DELETE.type, layout!!.getmId(), layout)
                deleteViewById(layout!!.getmId(), ViewType.TEXT.type)
            }

            override fun onViewAdded(layout: EditViewConstraintLayout?, view: View?) {}

        })

        // Content taps select this item. onViewMoved also forwards to the caller's listener, while
        // onViewAdded only selects. Both do nothing while the container is locked.
        view.setOnContentClickListener(object : EditViewListener {
            override fun onViewRemoved(layout: EditViewConstraintLayout?, view: View?) {}
            override fun onViewMoved(layout: EditViewConstraintLayout?, view: View?) {
                if (isLocked) return
                clearShape(layout)
                onContentClickListener?.onViewMoved(layout, view)
            }

            override fun onViewAdded(layout: EditViewConstraintLayout?, view: View?) {
                if (isLocked) return
                clearShape(layout)
            }

        })
        // A missing text color falls back to a fixed hex value. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse, and by then the view is already
        // attached and registered.
        val color = info.textInfo?.textColor ?: "#302E37"
        val portrait =
            info.textInfo?.isPortrait ?: false
        val text = info.textInfo?.content
        val typefaceUrl = info.textInfo?.typefaceUrl
        val parsedColor = Color.parseColor(color)
        val animationId = info.textInfo?.animationId ?: 0
        view.bindData(
            portrait,
            text,
            typefaceUrl,
            parsedColor,
            animationId,
            info.textInfo?.textLetterSpacing,
            info.textInfo?.textLineSpacing
        )
        // Only user-added items are recorded as ADD, with the id just assigned; rebuilds from
        // reLastViewById pass false and are not recorded again.
        if (isUser) {
            EditHistoryState.instance.onViewInfo(OperaViewType.ADD.type, view.getmId(), info)
        }
    }

    /**
     * Short form that takes a fresh id from maxId.
     */
    fun addStaticItemView(
        info: ViewInfoBean,
        onContentClickListener: EditViewListener?,
        isUser: Boolean
    ) {
        addStaticItemView(info, null, onContentClickListener, isUser)
    }

    /**
     * Short form that takes a fresh id from maxId.
     */
    fun addStaticMaterialView(
        info: ViewInfoBean,
        onContentClickListener: EditViewListener?,
        isUser: Boolean
    ) {
        addStaticMaterialView(info, null, onContentClickListener, isUser)
    }

    /**
     * Builds a static material item with the same sizing, rotation, z and listener rules as
     * addTextItemView. Its close action deletes by id across all four lists, because it passes a
     * null type.
     */
    fun addStaticMaterialView(
        info: ViewInfoBean,
        mId: Int?,
        onContentClickListener: EditViewListener?,
        isUser: Boolean
    ) {
        val width = this.width
        val height = this.height
        val view: SubtitlesStaticMaterialView = inflate(context, R.layout.layout_static_material_edit, null) as SubtitlesStaticMaterialView
        if (mId == null) {
            view.setmId(maxId++)
        } else {
            view.setmId(mId)
        }
        view.tag = info.staticMaterialInfo
        val params = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        info.locationInfo?.width?.let {
            params.width = (width * it).toInt() + DensityUtils.dpToPx(context, 26f)
        }
        info.locationInfo?.height?.let {
            params.height = (height * it).toInt() + DensityUtils.dpToPx(context, 26f)
        }
        //对齐父布局左上角
        params.leftToLeft = LayoutParams.PARENT_ID
        params.topToTop = LayoutParams.PARENT_ID
        info.locationInfo?.left?.let {
            view.x =
                (width * it).toFloat() - DensityUtils.dpToPx(
                    context,
                    13f
                )
        }
        info.locationInfo?.top?.let {
            view.y =
                (height * it).toFloat() - DensityUtils.dpToPx(
                    context,
                    13f
                )
        }
        info.locationInfo?.rotation?.let {
            view.rotation = (it % 360).toFloat()
        }
        info.index?.let {
            if (it == unsetIndex) {
                info.index = maxIndex
                view.z = maxIndex.toFloat()
                maxIndex++
            } else {
                view.z = it.toFloat()
            }
        }
        addView(view, params)
        view.initViews()
        subtitlesStaticMaterialViews.add(view)
        if (isUser) clearShape(view) else clearShape(null)
        view.setOnCloseListener(object : EditViewListener {
            override fun onViewRemoved(layout: EditViewConstraintLayout?, view: View?) {}
            override fun onViewMoved(layout: EditViewConstraintLayout?, view: View?) {
                if (layout?.isLocked == true || isLocked) return
                clearShape(null)
                EditHistoryState.instance.onViewLayout(
                    OperaViewType.DELETE.type,
                    layout!!.getmId(),
                    layout
                )
                deleteViewById(layout.getmId(), null)
            }

            override fun onViewAdded(layout: EditViewConstraintLayout?, view: View?) {}

        })

        view.setOnContentClickListener(object : EditViewListener {
            override fun onViewRemoved(layout: EditViewConstraintLayout?, view: View?) {}
            override fun onViewMoved(layout: EditViewConstraintLayout?, view: View?) {
                if (isLocked) return
                clearShape(layout)
                onContentClickListener?.onViewMoved(layout, view)
            }

            override fun onViewAdded(layout: EditViewConstraintLayout?, view: View?) {
                if (isLocked) return
                clearShape(layout)
            }

        })
        // Tells the view whether stored width or height is absent, in which case that axis is
        // still on WRAP_CONTENT.
        val sizeMissing =
            info.locationInfo?.width == null || info.locationInfo?.height == null
        val path = info.staticMaterialInfo?.path_final
        view.showContent(sizeMissing, path)

        if (isUser) {
            EditHistoryState.instance.onViewInfo(OperaViewType.ADD.type, view.getmId(), info)
        }
    }

    /**
     * Builds a static image item, which also serves MASKIMG. Geometry, z and listeners match
     * addTextItemView, but binding goes through bindViews, and content comes from path,
     * animationId (0 if missing) and cornerF.
     */
    fun addStaticItemView(
        info: ViewInfoBean,
        mId: Int?,
        onContentClickListener: EditViewListener?,
        isUser: Boolean
    ) {
        val width = this.width
        val height = this.height
        val view: SubtitlesStaticImageView = inflate(context, R.layout.layout_static_imageview_edit, null) as SubtitlesStaticImageView
        if (mId == null) {
            view.setmId(maxId++)
        } else {
            view.setmId(mId)
        }
        view.tag = info.staticImageInfo
        val params = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        info.locationInfo?.width?.let {
            params.width = (width * it).toInt() + DensityUtils.dpToPx(context, 26f)
        }
        info.locationInfo?.height?.let {
            params.height = (height * it).toInt() + DensityUtils.dpToPx(context, 26f)
        }
        //对齐父布局左上角
        params.leftToLeft = LayoutParams.PARENT_ID
        params.topToTop = LayoutParams.PARENT_ID
        info.locationInfo?.left?.let {
            view.x =
                (width * it).toFloat() - DensityUtils.dpToPx(
                    context,
                    13f
                )
        }
        info.locationInfo?.top?.let {
            view.y =
                (height * it).toFloat() - DensityUtils.dpToPx(
                    context,
                    13f
                )
        }
        info.locationInfo?.rotation?.let {
            view.rotation = (it % 360).toFloat()
        }
        info.index?.let {
            if (it == unsetIndex) {
                info.index = maxIndex
                view.z = maxIndex.toFloat()
                maxIndex++
            } else {
                view.z = it.toFloat()
            }
        }
        addView(view, params)
        view.bindViews()
        subtitlesStaticImageViews.add(view)
        if (isUser) clearShape(view) else clearShape(null)

        view.setOnCloseListener(object : EditViewListener {
            override fun onViewRemoved(layout: EditViewConstraintLayout?, view: View?) {}
            override fun onViewMoved(layout: EditViewConstraintLayout?, view: View?) {
                if (layout?.isLocked == true || isLocked) return
                clearShape(null)
                EditHistoryState.instance.onViewLayout(
                    OperaViewType.DELETE.type,
                    layout!!.getmId(),
                    layout
                )
                // A null type makes deleteViewById search every kind's list for the id.
                deleteViewById(layout.getmId(), null)
            }

            override fun onViewAdded(layout: EditViewConstraintLayout?, view: View?) {}

        })

        view.setOnContentClickListener(object : EditViewListener {
            override fun onViewRemoved(layout: EditViewConstraintLayout?, view: View?) {}
            override fun onViewMoved(layout: EditViewConstraintLayout?, view: View?) {
                if (isLocked) return
                clearShape(layout)
                onContentClickListener?.onViewMoved(layout, view)
            }

            override fun onViewAdded(layout: EditViewConstraintLayout?, view: View?) {
                if (isLocked) return
                clearShape(layout)
            }

        })
        val sizeMissing =
            info.locationInfo?.width == null || info.locationInfo?.height == null
        val path = info.staticImageInfo?.path
        val animationId = info.staticImageInfo?.animationId ?: 0
        view.showImage(sizeMissing, path, animationId, info.staticImageInfo?.cornerF)
        if (isUser) {
            EditHistoryState.instance.onViewInfo(OperaViewType.ADD.type, view.getmId(), info)
        }
    }
    /**
     * Short form that takes a fresh id from maxId.
     */
    fun addDynamicMaterialItemView(
        info: ViewInfoBean,
        onContentClickListener: EditViewListener?,
        isUser: Boolean
    ) {
        addDynamicMaterialItemView(info, null, onContentClickListener, isUser)
    }

    /**
     * Builds a dynamic material item. Unlike the other kinds, a missing width or height falls back
     * to 35% of the container height for that axis, so with both missing the item is square; for
     * example, height 1600 gives 560x560. Stored fractions still follow the +26dp / -13dp rule.
     */
    fun addDynamicMaterialItemView(
        info: ViewInfoBean,
        mId: Int?,
        onContentClickListener: EditViewListener?,
        isUser: Boolean
    ) {
        val width = this.width
        val height = this.height
        val view: SubtitlesImageView = inflate(context, R.layout.layout_imageview_edit, null) as SubtitlesImageView
        if (mId == null) {
            view.setmId(maxId++)
        } else {
            view.setmId(mId)
        }
        view.tag = info.dynamicImageInfo
        val params = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        if (info.locationInfo?.width == null) {
            params.width = (height * 0.35).toInt()
        }
        if (info.locationInfo?.height == null) {
            params.height = (height * 0.35).toInt()
        }
        info.locationInfo?.width?.let {
            params.width = (width * it).toInt() + DensityUtils.dpToPx(context, 26f)
        }
        info.locationInfo?.height?.let {
            params.height = (height * it).toInt() + DensityUtils.dpToPx(context, 26f)
        }
        //对齐父布局左上角
        params.leftToLeft = LayoutParams.PARENT_ID
        params.topToTop = LayoutParams.PARENT_ID
        info.locationInfo?.left?.let {
            view.x =
                (width * it).toFloat() - DensityUtils.dpToPx(
                    context,
                    13f
                )
        }
        info.locationInfo?.top?.let {
            view.y =
                (height * it).toFloat() - DensityUtils.dpToPx(
                    context,
                    13f
                )
        }
        info.locationInfo?.rotation?.let {
            view.rotation = (it % 360).toFloat()
        }
        info.index?.let {
            if (it == unsetIndex) {
                info.index = maxIndex
                view.z = maxIndex.toFloat()
                maxIndex++
            } else {
                view.z = it.toFloat()
            }
        }
        Log.e(logTag, "addTextItemView: ${info.index}}")
        addView(view, params)
        // Here the close listener is attached before initViews, and deletion targets only the
        // dynamic material list.
        view.setOnCloseListener(object : EditViewListener {
            override fun onViewRemoved(layout: EditViewConstraintLayout?, view: View?) {}
            override fun onViewMoved(layout: EditViewConstraintLayout?, view: View?) {
                if (layout?.isLocked == true || isLocked) return
                clearShape(null)
                EditHistoryState.instance.onViewLayout(OperaViewType.DELETE.type, layout!!.getmId(), layout)
                deleteViewById(layout!!.getmId(), ViewType.DYNAMIC_MATERIAL.type)

            }

            override fun onViewAdded(layout: EditViewConstraintLayout?, view: View?) {}
        })
        view.initViews()
        subtitlesImageViews.add(view)
        if (isUser)clearShape(view) else clearShape(null)

        view.setOnContentClickListener(object : EditViewListener {

            override fun onViewRemoved(layout: EditViewConstraintLayout?, view: View?) {

            }

            override fun onViewMoved(layout: EditViewConstraintLayout?, clickedView: View?) {
                if (isLocked) return
                // Selects the SubtitlesImageView this listener was created for, while the clicked
                // view passed in is what gets forwarded.
                clearShape(view)
                onContentClickListener?.onViewMoved(layout, clickedView)
            }

            override fun onViewAdded(layout: EditViewConstraintLayout?, view: View?) {
                if (isLocked) return
                clearShape(layout)
            }

        })

        // Content is shown from path alone; no size flag is passed for this kind.
        val path = info.dynamicImageInfo?.path
        view.show(path)

        if (isUser) {
            EditHistoryState.instance.onViewInfo(OperaViewType.ADD.type, view.getmId(), info)
        }
    }

    /**
     * While the container is locked every gesture is intercepted, so no item receives touches, and
     * the events go to onTouchEvent below.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        //true is intercept false is not intercept
        return if (isLocked) true else super.onInterceptTouchEvent(ev)
    }

    /**
     * A tap shorter than 200ms that reaches the container clears selection. The event is consumed
     * only above a 46dp band at the bottom. For example, height 1600 at density 3 gives a 138px
     * band, so y = 1500 is not below 1462 and goes to the default handling.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {}
            MotionEvent.ACTION_UP -> {
                if (event.eventTime - event.downTime < 200) {
                    clearShape(null)
                }
            }
            else -> {}
        }
        return if (event.y < height - dpToPx(context,46f)) true else super.onTouchEvent(event)
    }

    /**
     * Moves the selected item one layer up by swapping z with the child whose z is the smallest
     * value still above its own. It scans every child, grid lines included, and the strict
     * comparison skips the selected view itself. Example: selected at z 2 with others at 1, 3 and
     * 5 picks 3, leaving the selected item at 3 and the other at 2. childZ is an Int, so a
     * fractional z is truncated when swapped back.
     */
    fun goUpView() {
        val view = mCurrentView ?: return
        val zIndex = view.z

        // 查找上一层视图
        var childIndex = -1
        var childZ = Int.MAX_VALUE
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childZIndex = child.z
            if (childZIndex > zIndex && childZIndex < childZ) {
                childZ = childZIndex.toInt()
                childIndex = i
            }
        }

        if (childIndex != -1) // 如果找到了上一层视图
        {
            // 交换z值
            getChildAt(childIndex).z = zIndex
            mCurrentView!!.z = childZ.toFloat()
            Log.e(logTag, "交换: ${getChildAt(childIndex).z}  与 ${mCurrentView!!.z}")
        }
        // The HIERARCHY entry is recorded whether or not a swap took place.
        EditHistoryState.instance.onViewLayout(OperaViewType.HIERARCHY.type, mCurrentView?.getmId(), mCurrentView)
    }

    /**
     * Mirror of goUpView: swaps z with the child holding the largest z still below the selected
     * one. For example, selected at z 3 with others at 0, 1 and 5 swaps with 1.
     */
    fun goDownView() {
        val view = mCurrentView ?: return
        val zIndex = view.z

        // 查找下层视图
        var childIndex = -1
        var childZ = Int.MIN_VALUE
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childZIndex = child.z
            if (childZIndex < zIndex && childZIndex > childZ) {
                childZ = childZIndex.toInt()
                childIndex = i
            }
        }

        if (childIndex != -1) // 如果找到了下层视图
        {
            // 交换z值
            getChildAt(childIndex).z = zIndex
            mCurrentView!!.z = childZ.toFloat()
            Log.e(logTag, "交换: ${getChildAt(childIndex).z}  与 ${mCurrentView!!.z}")
        }
        EditHistoryState.instance.onViewLayout(OperaViewType.HIERARCHY.type, mCurrentView?.getmId(), mCurrentView)

    }

    /**
     * Toggles the lock of the selected item and returns the new locked state, or false when
     * nothing is selected. Locking switches to the default fragment. Unlocking reopens the text or
     * image editor for those two kinds and leaves the fragment unchanged for material items.
     */
    fun changeLookedState(): Boolean {
        val view = mCurrentView
        view?.let {
            val locked = it.isLocked
            mCurrentView?.setLock(!locked)
            if (!locked ){
                mAdEditViewModel?.fragmentType?.setValue(OperaEnum.DEFAULT_FRAGMENT.type)
            }else{
                if (mCurrentView is SubtitlesTextView){
                    mAdEditViewModel?.fragmentType?.setValue(OperaEnum.TEXT_EDIT_FRAGMENT.type)
                }else if (mCurrentView is SubtitlesStaticImageView){
                    mAdEditViewModel?.fragmentType?.setValue(OperaEnum.IMG_EDIT_FRAGMENT.type)
                }
            }
            return !locked
        }
        return false
    }

    /**
     * Removes the item with this id from the container and from its list. With a null type it
     * tries every list and removes at most one match from each. A type picks a single list, with
     * IMAGE and MASKIMG sharing the static image list. An unknown type or id removes nothing.
     */
    fun deleteViewById(id: Int, viewType: Int?) {
        Log.d(logTag, "deleteViewById: viewType == $viewType")
        //遍历四类视图列表，根据id删除对应视图
        if (viewType == null) {
            for (view in subtitlesEditViews) {
                if (view.getmId() == id) {
                    removeView(view)
                    // The break right after remove is needed, because continuing to iterate an
                    // ArrayList after removing from it throws ConcurrentModificationException.
                    subtitlesEditViews.remove(view)
                    Log.d(logTag, "deleteViewById: 成功移除subtitlesEditView")
                    break
                }
            }
            for (view in subtitlesImageViews) {
                if (view.getmId() == id) {
                    removeView(view)
                    subtitlesImageViews.remove(view)
                    Log.d(logTag, "deleteViewById: 成功移除subtitlesImageView")
                    break
                }
            }
            for (view in subtitlesStaticImageViews) {
                if (view.getmId() == id) {
                    removeView(view)
                    subtitlesStaticImageViews.remove(view)
                    Log.d(logTag, "deleteViewById: subtitlesStaticImageView")

                    break
                }
            }
            for (view in subtitlesStaticMaterialViews) {
                if (view.getmId() == id) {
                    removeView(view)
                    subtitlesStaticMaterialViews.remove(view)
                    Log.d(logTag, "deleteViewById: subtitlesStaticMaterialViews")
                    break
                }
            }
        } else if (viewType == ViewType.DYNAMIC_MATERIAL.type) {
            for (view in subtitlesImageViews) {
                if (view.getmId() == id) {
                    removeView(view)
                    subtitlesImageViews.remove(view)
                    break
                }
            }
        } else if (viewType == ViewType.TEXT.type) {
            for (view in subtitlesEditViews) {
                if (view.getmId() == id) {
                    removeView(view)
                    subtitlesEditViews.remove(view)
                    break
                }
            }
        } else if (viewType == ViewType.STATIC_MATERIAL.type) {
            for (view in subtitlesStaticMaterialViews) {
                if (view.getmId() == id) {
                    removeView(view)
                    subtitlesStaticMaterialViews.remove(view)
                    Log.d(logTag, "deleteViewById: subtitlesStaticMaterialViews")
                    break
                }
            }
        } else if (viewType == ViewType.IMAGE.type || viewType == ViewType.MASKIMG.type) {
            for (view in subtitlesStaticImageViews) {
                if (view.getmId() == id) {
                    removeView(view)
                    subtitlesStaticImageViews.remove(view)
                    Log.d(logTag, "deleteViewById: subtitlesStaticImageView")

                    break
                }
            }
        }
    }

    /**
     * The change methods apply only when mCurrentView is of the matching kind; with no selection
     * or another kind they do nothing.
     */
    fun changeTextColor(color: Int, isQuey: Boolean) {
        val view = mCurrentView
        if (view is SubtitlesTextView) {
            view.setTextColorAndSave(color, isQuey)
        }
    }

    fun changeTextContent(str: String?) {
        val view = mCurrentView
        if (view is SubtitlesTextView) {
            view.setContentText(str)
        }
    }

    fun changeImage(path: String?) {
        val view = mCurrentView
        if (view is SubtitlesStaticImageView) {
            view.setImagePath(path)
        }
    }

    /**
     * Spacing type values other than letter and line spacing are ignored.
     */
    fun changeTextSpacing(type: Int, value: Float, query: Boolean) {
        val view = mCurrentView
        if (view is SubtitlesTextView) {
            if (type == SpacingType.LETTER_SPACING.type) {
                view.setLetterSpacingValue(value, query, true)
            } else if (type == SpacingType.LINE_SPACING.type) {
                view.setLineSpacingValue(value, query, true)
            }
        }
    }

    fun changeTextTypeFace(typefaceurl: String, isQuey: Boolean) {
        val view = mCurrentView
        if (view is SubtitlesTextView) {
            view.setTypefaceFromUrl(typefaceurl, isQuey)
        }
    }

    /**
     * Rebuilds an item from a stored ViewInfoBean under the same id. The old view of that type is
     * removed, then a new one is made with isUser false, so no ADD entry is recorded and selection
     * is cleared. Content taps are not forwarded, because the listener is null. A type outside the
     * four cases changes nothing.
     */
    fun reLastViewById(
        id: Int,
        viewInfoBean: ViewInfoBean
    ) {
        Log.d(logTag, "reLastViewById: deleteViewById${id}  ")
        //根据传过来的ViewInfoBean重新创建视图
        deleteViewById(id, viewInfoBean.type)
        when (viewInfoBean.type) {
            ViewType.DYNAMIC_MATERIAL.type -> {
                Log.d(logTag, "reLastViewById: DYNAMIC_MATERIAL")
                addDynamicMaterialItemView(viewInfoBean, id, null, false)
            }
            ViewType.TEXT.type -> {
                Log.d(logTag, "reLastViewById: TEXT")
                addTextItemView(viewInfoBean, id, null, false)
            }
            ViewType.STATIC_MATERIAL.type -> {
                addStaticMaterialView(viewInfoBean, id, null, false)
            }
            ViewType.IMAGE.type, ViewType.MASKIMG.type -> {
                addStaticItemView(viewInfoBean, id, null, false)
            }
        }
    }


    /**
     * Makes v the only selected item, or clears selection when v is null or is not in any list.
     * For each list it notes any item whose visible flag was already set and turns controls on
     * only for v. If v was not visible before, it calls onShow (skipped for locked items) and sets
     * the fragment. hasSelected stays true only when v was not found. The previously shown item
     * gets onHide and onReset at the end, unless it is v.
     */
    fun clearShape(v: EditViewConstraintLayout?) {
        var hasSelected = true
        var previouslySelected: EditViewConstraintLayout? = null
        //动态素材
        for (i in 0 until subtitlesImageViews.size) {
            // The flag is read before setVisible, so it reflects the state before this call.
            val boolean = subtitlesImageViews[i].visible
            if (boolean){
                previouslySelected = subtitlesImageViews[i]
            }

            subtitlesImageViews[i].setVisible(v == subtitlesImageViews[i])
            if (v == subtitlesImageViews[i]) {
                if (!boolean) {
                    if (!subtitlesImageViews[i].isLocked){
                        v?.onShow()
                    }
                    // For dynamic material the default fragment is set whether or not the item is
                    // locked.
                    mAdEditViewModel?.fragmentType?.setValue(OperaEnum.DEFAULT_FRAGMENT.type)
                }else{
                    // v was already showing controls, so it must not be hidden at the end. This
                    // clears the mark, which a later list can set again.
                    previouslySelected = null
                }
                hasSelected = false
            }

        }
        //静态图片
        for (i in 0 until subtitlesStaticImageViews.size) {
            val visible = subtitlesStaticImageViews[i].visible
            if (visible) {
                previouslySelected = subtitlesStaticImageViews[i]
            }
            subtitlesStaticImageViews[i].setControlsEditable(v == subtitlesStaticImageViews[i])
            if (v == subtitlesStaticImageViews[i]) {
                if (!visible) {
                    // Locked images get the default fragment and no onShow; unlocked ones open the
                    // image editor.
                    if (subtitlesStaticImageViews[i].isLocked){
                        mAdEditViewModel?.fragmentType?.setValue(OperaEnum.DEFAULT_FRAGMENT.type)
                    }else{
                        v?.onShow()
                        mAdEditViewModel?.fragmentType?.setValue(OperaEnum.IMG_EDIT_FRAGMENT.type)
                    }
                }else{
                    previouslySelected = null
                }
                hasSelected = false
            }
        }
        //静态素材
        for (i in 0 until subtitlesStaticMaterialViews.size) {
            val visible = subtitlesStaticMaterialViews[i].visible
            if (visible){
                previouslySelected = subtitlesStaticMaterialViews[i]
            }
            subtitlesStaticMaterialViews[i].setControlsVisible(v == subtitlesStaticMaterialViews[i])
            if (v == subtitlesStaticMaterialViews[i]) {
                if (!visible) {
                    if (!subtitlesStaticMaterialViews[i].isLocked){
                        v?.onShow()
                    }
                    mAdEditViewModel?.fragmentType?.setValue(OperaEnum.DEFAULT_FRAGMENT.type)
                }else{
                    previouslySelected = null
                }
                hasSelected = false
            }
        }
        //文字
        for (i in 0 until subtitlesEditViews.size) {
            val visible = subtitlesEditViews[i].visible
            if (visible){
                previouslySelected = subtitlesEditViews[i]
            }
            subtitlesEditViews[i].setControlsVisible(v == subtitlesEditViews[i])
            if (v == subtitlesEditViews[i]) {
                if (!visible) {
                    if (subtitlesEditViews[i].isLocked){
                        mAdEditViewModel?.fragmentType?.setValue(OperaEnum.DEFAULT_FRAGMENT.type)
                    }else{
                        v?.onShow()
                        mAdEditViewModel?.fragmentType?.setValue(OperaEnum.TEXT_EDIT_FRAGMENT.type)
                    }
                }else{
                    previouslySelected = null
                }
                hasSelected = false
            }
        }
        //隐藏之前选中的视图
        if (previouslySelected!=null){
            previouslySelected.onHide()
            previouslySelected.onReset()
        }
        // hasSelected being true means v was not in any list.
        if (!hasSelected) {
            if (v != null) {
                setCurrentView(v)
                mAdEditViewModel?.viewSelected?.setValue(true)
            }
        }else{
            // With no selection, the lock button shows unlocked, the default fragment is set, and
            // the selection flag is false.
            mCurrentView = null
            mAdEditViewModel?.lockState?.setValue(false)//修改锁定按钮状态
            mAdEditViewModel?.fragmentType?.setValue(OperaEnum.DEFAULT_FRAGMENT.type)
            mAdEditViewModel?.viewSelected?.setValue(false)
        }
    }

    /**
     * Swaps the z layers of the items at nowIndex and lastIndex, comparing truncated z values.
     * Example: now 3 and last 5 moves the item at 5 to 3 and the one at 3 to 5. The else-if keeps
     * an item that was just moved from being swapped back in the same check. A null index does
     * nothing, and only the four lists are searched.
     */
    fun reViewHierarchy(nowIndex: Int?, lastIndex: Int?) {
        if (nowIndex == null || lastIndex == null) return
        for (view in subtitlesEditViews) {
            if (view.z.toInt() == lastIndex) {
                view.z = nowIndex.toFloat()
            } else if (view.z.toInt() == nowIndex) {
                view.z = lastIndex.toFloat()
            }
        }
        for (view in subtitlesImageViews) {
            if (view.z.toInt() == lastIndex) {
                view.z = nowIndex.toFloat()
            } else if (view.z.toInt() == nowIndex) {
                view.z = lastIndex.toFloat()
            }
        }
        for (view in subtitlesStaticImageViews) {
            if (view.z.toInt() == lastIndex) {
                view.z = nowIndex.toFloat()
            } else if (view.z.toInt() == nowIndex) {
                view.z = lastIndex.toFloat()
            }
        }
        for (view in subtitlesStaticMaterialViews) {
            if (view.z.toInt() == lastIndex) {
                view.z = nowIndex.toFloat()
            } else if (view.z.toInt() == nowIndex) {
                view.z = lastIndex.toFloat()
            }
        }
    }

    fun getCurrentView(): EditViewConstraintLayout? {
        return mCurrentView
    }

    /**
     * Also syncs the lock button with the item's own lock flag.
     */
    fun setCurrentView(currentView: EditViewConstraintLayout) {
        mCurrentView = currentView
        mAdEditViewModel?.lockState?.setValue(currentView.isLocked)//修改锁定按钮状态
    }

    /**
     * Null until initData. Every use is a null-checked call, so without a model items can still be
     * edited, but no fragment, lock or selection state reaches the UI.
     */
    var mAdEditViewModel: AdEditViewModel? = null

    fun initData(adEditViewModel: AdEditViewModel?) {
        this.mAdEditViewModel = adEditViewModel
    }


}
