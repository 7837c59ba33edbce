/*
 * Keeps a template's editable layers (text, static images, static materials and masks) as children
 * of a ConstraintLayout, placing each from the fractional location data of a ViewInfoBean scaled
 * by this container's current width and height. Each add method inflates a view, gives it an id
 * from maxId or from the caller, sets position, rotation and z order, and stores it in a per-kind
 * list. When the bean has a binding title, it also registers a listener and records a bean in
 * textViewBeansArray or imageViewBeansArray; otherwise it locks the view. clearShape is the one
 * selection routine: it sets focus on the tracked views, stores the chosen one in mCurrentView and
 * posts a refresh or hide code to the view model given to initData. The change methods find a
 * child by id, may record the old value in the history manager, then update both the view and its
 * bean, so the add methods must run after layout, when width and height are no longer zero.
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
import androidx.core.view.children
import androidx.constraintlayout.widget.ConstraintSet.PARENT_ID
import app.editor.subtitle.EditHistoryState
import app.editor.subtitle.EditViewListener as OnContentClickListener
import app.editor.subtitle.OperaSimpleHistoryManager
import app.common.util.StringUtils
import com.elveza.tuye.R
import com.elveza.module_bridelix.mvvm.vms.AdSimpleEditViewModel
import com.elveza.module_bridelix.mvvm.vms.SimpleOperaEnum
import com.elveza.module_bridelix.subtitles.beans.ImageViewBeans
import com.elveza.module_bridelix.subtitles.beans.ImageViewType
import com.elveza.module_bridelix.subtitles.beans.OperaViewType
import com.elveza.module_bridelix.subtitles.beans.TextViewsBeans
import com.elveza.module_bridelix.subtitles.beans.ViewInfoBean
import com.elveza.module_bridelix.subtitles.beans.ViewType
import app.ui.fragment.DensityUtils
import kotlin.math.roundToInt

class AllEditViewSimpleContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * The selected layer. clearShape sets it when a tracked view is chosen and sets it to null
     * when nothing is; changeTextContent(String?) and changeTextTypeFace act on it.
     */
    private var mCurrentView : EditViewConstraintLayout? = null
    /**
     * When true, onInterceptTouchEvent takes every touch from the children, and the layer
     * listeners ignore add and move callbacks while still forwarding removals.
     */
    private var isLocked = false
    /**
     * Next z value for layers whose index is the default marker. addItem keeps it above any
     * explicit index it sees: with maxIndex 3, an item of index 5 makes it 6, so later auto-placed
     * layers stack above that item.
     */
    private var maxIndex = 0

    /**
     * Id source when a caller passes no mId. It starts at 1 and is post-incremented, so the first
     * auto layer gets 1 and the next gets 2; ids supplied by callers do not advance it.
     */
    private var maxId = 1

    /**
     * clearShape walks the text, material and image lists to set focus; a layer is found by
     * clearShape only if it is in one of those three.
     */
    private var subtitlesSimpleEditViews = ArrayList<SubtitlesSimpleTextView>()     //增加的文本
    private var subtitlesStaticSimpleMaterialViews = ArrayList<SubtitlesSimpleStaticMaterialView>()     //新增静态素材
    private var subtitlesSimpleStaticImageViews = ArrayList<SubtitlesSimpleStaticImageView>()   //增加的静态图片
    /**
     * clearShape does not walk this list.
     */
    private var subtitlesSimpleMaskImageViews = ArrayList<SubtitlesSimpleMaskImageView>()   //新增蒙版视图

    /**
     * Records of bound image and material layers as title, path, view, kind and id. changeImage
     * keeps each path in step with its view.
     */
    private var imageViewBeansArray = ArrayList<ImageViewBeans>()
    /**
     * Records of bound text layers. The two changeTextContent methods keep the content field
     * matched to the view by mId.
     */
    private var textViewBeansArray = ArrayList<TextViewsBeans>()

    fun getCurrentView(): EditViewConstraintLayout? {
        return mCurrentView
    }

    fun setCurrentView(currentView: EditViewConstraintLayout) {
        mCurrentView = currentView
    }

    /**
     * Returns the live list, not a copy, so callers see later additions and share any changes they
     * make to it.
     */
    fun getImageViewBeansArray(): ArrayList<ImageViewBeans> {
        return imageViewBeansArray
    }

    fun getTextViewBeansArray(): ArrayList<TextViewsBeans> {
        return textViewBeansArray
    }

    /**
     * Until this runs, clearShape still changes focus and mCurrentView but notifies nobody.
     */
    fun initData(adEditViewModel: AdSimpleEditViewModel?) {
        mAdEditViewModel = adEditViewModel
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // While locked, no child receives the event, and the stream goes to onTouchEvent below
        // instead.
        return if(isLocked) true else super.onInterceptTouchEvent(ev);
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {}

            MotionEvent.ACTION_UP -> {
                // A release within 200 ms of its press counts as a tap on empty space and clears
                // the selection. Down at 1000 and up at 1150 deselects; a 300 ms hold does not.
                if (event.eventTime - event.downTime < 200) //! Click !//
                    clearShape(null)
            }

            else -> {}
        }

        //底部区域之外的触摸直接消费
        if(event.y < this.height-dpToPx(context,46f) ){
            // The bottom strip is 46 dp, rounded by dpToPx: at density 2.75 that is 126.5, which
            // rounds to 127 px. Events above height minus 127 are consumed here; those inside the
            // strip get ConstraintLayout's default handling.
            return true
        }

        return super.onTouchEvent(event)
    }

    /*
   * 添加一个文本
   */
    fun addTextItemView(info: ViewInfoBean, onContentClickListener: OnContentClickListener?, isUser:Boolean, isFromDemo:Boolean?) {
        // Passes a null mId, so the new view takes its id from maxId.
        addTextItemView(info, null, onContentClickListener, isUser, isFromDemo)
    }

    /*
   * 添加一个静态素材
   */
    fun addStaticMaterialItemView(info: ViewInfoBean, onContentClickListener: OnContentClickListener?, isUser:Boolean) {
        // Passes a null mId, so the new view takes its id from maxId.
        addStaticMaterialItemView(info, null, onContentClickListener, isUser)
    }

    /*
     * 根据类型添加视图
     */
    /** addItem for a downloaded element; adjustable is passed on as isFromDemo. */
    fun addViewByType(x: ViewInfoBean, onContentClickListener: OnContentClickListener?, isUser: Boolean, adjustable: Boolean?) {
        // Takes the same path as addItem, so maxIndex is also raised from x.index here.
        addItem(x, onContentClickListener, isUser, adjustable)
    }

    /**
     * Dispatches on the bean's type string. A type matching none of the four branches adds
     * nothing, though maxIndex may already have been raised.
     */
    fun addItem(x: ViewInfoBean, onContentClickListener: OnContentClickListener?, isUser:Boolean, isFromDemo:Boolean?){
        // This runs before dispatch, so an explicit index is already below maxIndex when the add
        // method stacks auto layers. The default marker -1 leaves maxIndex unchanged whenever
        // maxIndex is 0 or more.
        if(x.index != null) maxIndex = if (maxIndex <= x.index!!) x.index!! + 1 else maxIndex
        with(x){
            when(type){
                ViewType.TEXT.type ->{
                    addTextItemView(x, onContentClickListener, isUser, isFromDemo)
                }
                ViewType.IMAGE.type ->{
                    addStaticItemView(x, onContentClickListener, isUser)
                }

                ViewType.STATIC_MATERIAL.type ->{
                    addStaticMaterialItemView(x, onContentClickListener, isUser)
                }
                ViewType.MASKIMG.type ->{
                    addStaticMaskItemView(x, onContentClickListener, isUser)
                }
            }
        }

    }

    /*
     * 添加一个遮罩
     */
    fun addStaticMaskItemView(info: ViewInfoBean, onContentClickListener: OnContentClickListener?, isUser:Boolean){
        // Passes a null mId, so the mask takes its id from maxId.
        addStaticMaskItemView(info, null, onContentClickListener, isUser)
    }

    /*
     *  添加文本视图
     */
    fun addTextItemView(info: ViewInfoBean, mId: Int?, onContentClickListener: OnContentClickListener?, isUser: Boolean, isFromDemo:Boolean?) {
        //容器宽度
        val containerWidth = width
        // These pixel sizes are the base for every fraction in locationInfo; before layout both
        // are 0, and sizes then reduce to the fixed dp padding.
        val containHeight = height
        //文本视图
        val textView = View.inflate(context, R.layout.layout_text_simple_subtitles_edit, null) as SubtitlesSimpleTextView
        //设置控件ID
        if (mId == null) {
            // Post-increment: the view gets the current maxId and the counter moves on by one.
            textView.setmId(maxId++)
        } else textView.setmId(mId)
        // A side stays WRAP_CONTENT unless its max fraction is given. Each given side gets 26 dp
        // added, and x and y below are pulled back 13 dp, so the fractional box sits 13 dp inside
        // the view on every side.
        val layoutParams = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        //设置文本宽高
        if (info.locationInfo?.maxWidth != null) {
            // Example: containerWidth 1080, maxWidth 0.5, density 3 gives 540 + 78 = 618 px. toInt
            // truncates the scaled part before the padding is added.
            layoutParams.width = (containerWidth * info.locationInfo?.maxWidth!!).toInt()+ DensityUtils.dpToPx(context,26f)
        }
        if (info.locationInfo?.maxHeight != null) {
            layoutParams.height =  (containHeight * info.locationInfo?.maxHeight!!).toInt()+ DensityUtils.dpToPx(context,26f)
        }
        // Pinning to the parent's left and top keeps the laid-out position at 0,0, so the x and y
        // set below act as offsets from the container's corner.
        layoutParams.leftToLeft = PARENT_ID;layoutParams.topToTop = PARENT_ID
        //设置文本位置
        if(info.locationInfo?.left != null){
            // x starts at the left fraction minus 13 dp. It then moves left by part of the slack
            // between maxWidth and width, chosen by orientation and alignment. Example: 1080 px,
            // left 0.2, density 3 gives 216 − 39 = 177.
            var x = containerWidth * info.locationInfo?.left!!-DensityUtils.dpToPx(context,13f)
            if (info.textInfo?.isPortrait == true)
            {
                if(info.locationInfo?.maxWidth != null&&info.locationInfo?.width != null){
                    // Portrait text always moves by half the horizontal slack. With maxWidth 0.5
                    // and width 0.3 that is 0.2 × 1080 / 2 = 108, taking x from 177 to 69.
                    x -= (info.locationInfo?.maxWidth!!-info.locationInfo?.width!!)*containerWidth/2
                }
            }else
            {
                //处理文本和起始位置
                when(info.textInfo?.textAlignment){
                    // Alignment 2 keeps x. Alignment 4 moves it by the full slack. Alignment 0,
                    // and every other value including null, moves it by half.
                    2 -> {}
                    4 ->{
                        if(info.locationInfo?.maxWidth != null&&info.locationInfo?.width != null){
                            // Full slack with the numbers above is 216, taking x from 177 to −39.
                            x -= (info.locationInfo?.maxWidth!!-info.locationInfo?.width!!)*containerWidth
                        }
                    }
                    0 -> {
                        if(info.locationInfo?.maxWidth != null&&info.locationInfo?.width != null){
                            x -= (info.locationInfo?.maxWidth!!-info.locationInfo?.width!!)*containerWidth/2
                        }
                    }
                    else ->{
                        if(info.locationInfo?.maxWidth != null&&info.locationInfo?.width != null){
                            x -= (info.locationInfo?.maxWidth!!-info.locationInfo?.width!!)*containerWidth/2
                        }
                    }
                }
            }
            textView.x = x
        }
        if(info.locationInfo?.top != null)
        {
            // y mirrors x with height fractions, but here the alignment switch applies to portrait
            // text, while horizontal text always moves by half the vertical slack.
            var y = containHeight * info.locationInfo?.top!!-DensityUtils.dpToPx(context,13f)
            if (info.textInfo?.isPortrait == true)
            {
                //处理文本和起始位置
                when(info.textInfo?.textAlignment){
                    // Portrait alignment 1 keeps y, 3 moves it by the full vertical slack, and 0
                    // and every other value move it by half.
                    0 -> {
                        if(info.locationInfo?.maxHeight != null&&info.locationInfo?.height != null){
                            y -=  (info.locationInfo?.maxHeight!!-info.locationInfo?.height!!)*containHeight/2
                        }
                    }
                    1 ->{

                    }
                    3 ->{
                        if(info.locationInfo?.maxHeight != null&&info.locationInfo?.height != null){
                            y -=  (info.locationInfo?.maxHeight!!-info.locationInfo?.height!!)*containHeight
                        }
                    }
                    else ->{
                        if(info.locationInfo?.maxHeight != null&&info.locationInfo?.height != null){
                            y -=  (info.locationInfo?.maxHeight!!-info.locationInfo?.height!!)*containHeight/2
                        }
                    }
                }
            }else
            {
                if(info.locationInfo?.maxHeight != null&&info.locationInfo?.height != null){
                    y -=  (info.locationInfo?.maxHeight!!-info.locationInfo?.height!!)*containHeight/2
                }

            }
            textView.y =y

        }
        // Kotlin's % keeps the sign, so 370 becomes 10 and −370 becomes −10.
        if(info.locationInfo?.rotation != null) textView.rotation =info.locationInfo?.rotation!! %360

        //初始层级，确定视图覆盖关系
        if(info.index!= null){
            val index = info.index!!.toInt()
            // The default marker means "place on top": index and z both take maxIndex, which then
            // advances, so maxIndex 4 gives z 4 and leaves 5. Any other index is used as z
            // directly.
            if(index == defaultIndex){
                // info is also the view's tag and the history record below, so both carry the
                // assigned layer instead of the marker.
                info.index = maxIndex
                textView.z = maxIndex++.toFloat()}
            else textView.z = index.toFloat()
        }

        Log.e(logTag, "addTextItemView: ${info.index}}" )
        // The tag is the same bean object later handed to the history state, not a copy made here.
        textView.tag = info
        addView(textView, layoutParams)

        // Runs after addView and receives the same pixel base used for placement.
        textView.bindViews(containerWidth, containHeight)

        //添加到文本列表中
        subtitlesSimpleEditViews.add(textView)
        // A user-added layer becomes the selection. A restored one clears the selection, which
        // also posts the hide code when a view model is set.
        if (isUser) clearShape(textView) else clearShape(null)

        //有点击事件的判断
        if(!StringUtils.isEmpty(info.bindingInfo?.title)){

            //设置点击事件监听
            textView.setOnContentClickListener(object : OnContentClickListener {
                // The wrapper selects the touched layer before anything else. onViewAdded is not
                // forwarded to the caller's listener.
                override fun onViewAdded(editView: EditViewConstraintLayout?, view: View?) {
                    if(isLocked) return
                    clearShape(editView)
                }

                // Selection is updated first, so the caller's onViewMoved sees this layer as
                // mCurrentView.
                override fun onViewMoved(editView: EditViewConstraintLayout?, view: View?) {
                    if(isLocked) return
                    clearShape(editView)
                    onContentClickListener?.onViewMoved(editView, view)
                }

                // Removal is forwarded even while isLocked is true.
                override fun onViewRemoved(editView: EditViewConstraintLayout?, view: View?) {
                    onContentClickListener?.onViewRemoved(editView, view)
                }
            })

            // The stored mId links this record to the view for the change methods; unbound views
            // get no record.
            textViewBeansArray.add(
                TextViewsBeans(
                    info.bindingInfo?.title,
                    textView,
                    info.textInfo?.content,
                    info.textInfo?.textColor,
                    info.textInfo?.textLetterSpacing,
                    info.textInfo?.isPortrait,
                    info.textInfo?.typefaceUrl,
                    info.textInfo?.textSize,
                    textView.getmId()
                )
            )
        }else{
            // Layers without a binding title are locked and get no record, but
            // changeTextContent(id, …) can still change their text.
            textView.setLock(true)
        }

        // A color missing its leading # gets one, so "FF0000" becomes "#FF0000". A missing color
        // falls back to "#302E37". Color.parseColor throws IllegalArgumentException on malformed
        // text.
        val color = info.textInfo?.textColor?.let { if(it.startsWith("#")) it else "#"+it } ?: "#302E37"
        textView.bindData(info.textInfo?.isPortrait ?: false, info.textInfo?.content,info.textInfo?.typefaceUrl, Color.parseColor(color),info.textInfo?.textLetterSpacing,info.textInfo?.textAlignment,isFromDemo)

        if(isUser){
            // Only user additions go into the edit history; restored layers do not.
            EditHistoryState.instance.onViewInfo(OperaViewType.ADD.type,textView.getmId(),info)
        }

    }

    /*
     *改变当前文本的内容
     */
    fun changeTextContent(str:String?){
        // The selection may be any layer kind; the bean loop below runs before the type check.
        val tview = getCurrentView()
        val mId = tview?.getmId()

        for(o in textViewBeansArray){
            if(o.mId == mId) {
                o.content = str
            }
        }

        if(tview is SubtitlesSimpleTextView){
            // The old text is read before setTextContent, so the history entry holds the prior
            // value. This overload always records.
            OperaSimpleHistoryManager.instance.collectViewInfo(OperaSimpleViewType.CHANGE_TEXT_CONTENT.type,mId,null,null,tview.getTextContent(),null)
            tview.setTextContent(str, false)
        }
    }

    /*
     * 更改某一个文本的内容
     */
    fun changeTextContent(id: Int?, str: String?,byUser: Boolean){
        // Children are searched in order, and the break stops at the first text view with a
        // matching id.
        for (textView in children) {
            if(textView !is SubtitlesSimpleTextView) continue
            //为了保证绑定属性的正确性
            if(id == null || textView.getmId() != id) continue
            // With byUser false, the view and bean change but no history entry is made.
            if(byUser){
                OperaSimpleHistoryManager.instance.collectViewInfo(OperaSimpleViewType.CHANGE_TEXT_CONTENT.type,id,null,null,textView.getTextContent(),null)
            }
            textView.setTextContent(str, false)
            //更改全局记录列表信息
            for(o in textViewBeansArray){
                if(o.mId == id) o.content = str
            }

            break
        }
    }

    /*
     * 更改静态图片或者静态素材的路径
     */
    fun changeImage(id: Int?, path: String?,byUser: Boolean) {
        // Each child is checked first as a static image, then as a material. Images update through
        // setPath, materials through setFinalPath; both kinds update the shared image bean list.
        for (it in children) {
            if (it is SubtitlesSimpleStaticImageView) {
                val itid = it.getmId()
                if(id != null && itid == id){
                    if(byUser){
                        // The previous path is captured before setPath replaces it.
                        OperaSimpleHistoryManager.instance.collectViewInfo(OperaSimpleViewType.CHANGE_IMG_PATH.type,id,null,null,null,it.getPath())
                    }
                    it.setPath(path)

                    for(o in imageViewBeansArray){
                        if(o.mId == id) o.path = path
                    }
                    // Returns on the first image match; the material branch below ends with break
                    // to the same effect.
                    return
                }
            }
            if(it !is SubtitlesSimpleStaticMaterialView) continue
            val itid = it.getmId()
            if(id == null || itid != id) continue
            if(byUser){
                OperaSimpleHistoryManager.instance.collectViewInfo(OperaSimpleViewType.CHANGE_IMG_PATH.type,id,null,null,null,it.getPath())
            }
            it.setFinalPath(path)
            for(o in imageViewBeansArray){
                if(o.mId == id) o.path = path
            }
            break
        }
    }

    companion object {
        private val logTag = AllEditViewSimpleContainer::class.java.simpleName

        /**
         * Marker compared in the add methods to request an auto-assigned top layer.
         */
        private var defaultIndex = -1
        //返回最小层级的标记
        fun getDefaultIndex():Int{
            return defaultIndex
        }
        //返回标记
        fun getLogTag():String{
            return logTag
        }
        /**
         * Rounds to nearest with halves going up, so 46 dp at density 1.5 gives 69 px and 0.5 dp
         * at density 1 gives 1 px.
         */
        fun dpToPx(context: Context, dp: Float): Int {
            return (dp * context.resources.displayMetrics.density).roundToInt()
        }
    }

    /*
     *改变文本字体
     */
    fun changeTextTypeFace(typefaceurl:String,isQuey:Boolean){
        // Only a selected text view handles typefaces; any other selection, or none, makes this
        // call do nothing.
        val textView = mCurrentView
        if(textView is SubtitlesSimpleTextView){
            textView.applyTypeface(typefaceurl,isQuey)
        }
    }
    /**
     * Public and also set by initData; clearShape reads it on every selection change.
     */
    var mAdEditViewModel : AdSimpleEditViewModel? = null
    /*
    *****************添加静态图片*******************************************************
    */
    fun addStaticItemView(info: ViewInfoBean,onContentClickListener: OnContentClickListener?,isUser: Boolean){
        // Passes a null mId, so the image takes its id from maxId.
        addStaticItemView(info,null,onContentClickListener,isUser)
    }

    /*
     * 添加静态视图item视图
     */
    fun addStaticItemView(info: ViewInfoBean, mId: Int?, onContentClickListener: OnContentClickListener?, isUser: Boolean){
        //容器宽度
        val containerWidth = width
        // Image placement uses width and height, not maxWidth and maxHeight, with the same 26 dp
        // padding and 13 dp offset, but no alignment shift.
        val containHeight = height
        //图片视图
        val staticImageView = View.inflate(context, R.layout.layout_static_simple_imageview_edit, null) as SubtitlesSimpleStaticImageView
        //设置控件ID
        if (mId == null) {
            staticImageView.setmId(maxId++)
        } else staticImageView.setmId(mId)
        // The image path comes from staticImageInfo.path; it is stored in the bean and shown
        // below.
        staticImageView.tag = info;val filePath:String? = info.staticImageInfo?.path
        val layoutParams = ConstraintLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        //设置宽高

        if (info.locationInfo?.width != null) {
            layoutParams.width = (containerWidth * info.locationInfo?.width!!).toInt()+ DensityUtils.dpToPx(context,26f)
        }
        if (info.locationInfo?.height != null) {
            layoutParams.height =  (containHeight * info.locationInfo?.height!!).toInt()+ DensityUtils.dpToPx(context,26f)
        }
        layoutParams.leftToLeft = PARENT_ID;layoutParams.topToTop = PARENT_ID
        //设置位置
        if(info.locationInfo?.left != null){ staticImageView.x = containerWidth * info.locationInfo?.left!! -DensityUtils.dpToPx(context,13f) }
        if(info.locationInfo?.top != null){ staticImageView.y = containHeight * info.locationInfo?.top!! -DensityUtils.dpToPx(context,13f)}
        // Same sign-keeping reduction as for text.
        if(info.locationInfo?.rotation != null) staticImageView.rotation = info.locationInfo?.rotation!! %360

        //初始层级，确定视图覆盖关系
        if(info.index!= null){
            val index = info.index!!.toInt()
            // The default marker takes maxIndex and advances it, as in addTextItemView.
            if(index == defaultIndex){info.index = maxIndex; staticImageView.z = maxIndex++.toFloat();}
            else staticImageView.z = index.toFloat()
        }
        addView(staticImageView, layoutParams)
        // initViews runs after addView, once the view is attached to this container.
        staticImageView.initViews()
        subtitlesSimpleStaticImageViews.add(staticImageView)
        if (isUser) clearShape(staticImageView) else clearShape(null)
        //设置点击事件监听，传递信息给下一层级
        //有点击事件的判断
        if(!StringUtils.isEmpty(info.bindingInfo?.title)){
            // Same selection-then-forward wrapper as text layers.
            staticImageView.setOnContentClickListener(object : OnContentClickListener {
            override fun onViewAdded(editView: EditViewConstraintLayout?, view: View?) {
                if(isLocked) return
                clearShape(editView)
            }

            override fun onViewMoved(editView: EditViewConstraintLayout?, view: View?) {
                if(isLocked) return
                clearShape(editView)
                onContentClickListener?.onViewMoved(editView, view)
            }

            override fun onViewRemoved(editView: EditViewConstraintLayout?, view: View?) {
                onContentClickListener?.onViewRemoved(editView, view)
            }
        })

            //设置控件的信息
            imageViewBeansArray.add( ImageViewBeans(info.bindingInfo?.title,filePath,staticImageView, ImageViewType.STATIC_IMAGE.type,staticImageView.getmId()))

        }else {
            // Unbound images are locked and absent from imageViewBeansArray.
            staticImageView.setLock(true)
        }

        //设置图片
        val sizeMissing = if(info.locationInfo?.width != null && info.locationInfo?.height != null) false else true
        // sizeMissing is true unless both width and height fractions exist. Example: width 0.4
        // with no height gives true, and only layoutParams.width was set.
        staticImageView.showImage(sizeMissing,filePath,0f)

        if(isUser){
            EditHistoryState.instance.onViewInfo(OperaViewType.ADD.type,staticImageView.getmId(),info)
        }
    }

    /*
      * 添加静态素材item视图
     */
    fun addStaticMaterialItemView(info: ViewInfoBean, mId: Int?, onContentClickListener: OnContentClickListener?, isUser: Boolean){
        //容器宽度
        val containerWidth = width
        // Materials are placed exactly like static images; only the inflated layout and the path
        // field differ.
        val containHeight = height
        //素材视图
        val staticMaterialView = View.inflate(context, R.layout.layout_static_simple_material_edit, null) as SubtitlesSimpleStaticMaterialView
        //设置控件ID
        if (mId == null) {
            staticMaterialView.setmId(maxId++)
        } else staticMaterialView.setmId(mId)
        // Materials read path_final, the field changeImage later replaces through setFinalPath.
        staticMaterialView.tag = info;val filePath:String? = info.staticMaterialInfo?.path_final
        val layoutParams = ConstraintLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        //设置宽高
        if (info.locationInfo?.width != null) {
            layoutParams.width = (containerWidth * info.locationInfo?.width!!).toInt()+ DensityUtils.dpToPx(context,26f)
        }
        if (info.locationInfo?.height != null) {
            layoutParams.height =  (containHeight * info.locationInfo?.height!!).toInt()+ DensityUtils.dpToPx(context,26f)
        }
        layoutParams.leftToLeft = PARENT_ID;layoutParams.topToTop = PARENT_ID
        //设置位置
        if(info.locationInfo?.left != null){ staticMaterialView.x = containerWidth * info.locationInfo?.left!! -DensityUtils.dpToPx(context,13f) }
        if(info.locationInfo?.top != null){ staticMaterialView.y = containHeight * info.locationInfo?.top!! -DensityUtils.dpToPx(context,13f)}
        if(info.locationInfo?.rotation != null) staticMaterialView.rotation = info.locationInfo?.rotation!! %360

        //初始层级，确定视图覆盖关系
        if(info.index!= null){
            val index = info.index!!.toInt()
            if(index == defaultIndex){info.index = maxIndex; staticMaterialView.z = maxIndex++.toFloat();}
            else staticMaterialView.z = index.toFloat()
        }
        addView(staticMaterialView, layoutParams)
        // findViews runs after addView, as initViews does for images.
        staticMaterialView.findViews()
        subtitlesStaticSimpleMaterialViews.add(staticMaterialView)
        // A user-added material becomes the selection; a restored one clears it.
        if (isUser) clearShape(staticMaterialView) else clearShape(null)
        //设置点击事件监听，传递信息给下一层级
        //有点击事件的判断
        if(!StringUtils.isEmpty(info.bindingInfo?.title)){
            staticMaterialView.setOnContentClickListener(object : OnContentClickListener {
                override fun onViewAdded(editView: EditViewConstraintLayout?, view: View?) {
                    if(isLocked) return
                    clearShape(editView)
                }

                override fun onViewMoved(editView: EditViewConstraintLayout?, view: View?) {
                    if(isLocked) return
                    clearShape(editView)
                    onContentClickListener?.onViewMoved(editView, view)
                }

                override fun onViewRemoved(editView: EditViewConstraintLayout?, view: View?) {
                    onContentClickListener?.onViewRemoved(editView, view)
                }
            })

            //设置控件的信息
            imageViewBeansArray.add( ImageViewBeans(info.bindingInfo?.title,filePath,staticMaterialView, ImageViewType.STATIC_MATERIAL.type,staticMaterialView.getmId()))

        }else {
            // Unbound materials are locked and get no bean.
            staticMaterialView.setLock(true)
        }

        //设置图片
        val sizeMissing = if(info.locationInfo?.width != null && info.locationInfo?.height != null) false else true
        // Uses the same sizeMissing rule and last argument as static images.
        staticMaterialView.showImage(sizeMissing,filePath,0f)

        if(isUser){
            // Only user additions are recorded, matching the other add methods.
            EditHistoryState.instance.onViewInfo(OperaViewType.ADD.type,staticMaterialView.getmId(),info)
        }
    }
    /*
     * 更改文本的位置
     */
    fun changeTextLocation(id:Int?,fx:Float,fy:Float){
        // Moves only the first text child with a matching id; a null id never matches. fx and fy
        // go to setPosition unchanged.
        for (textView in children) {
            if(textView !is SubtitlesSimpleTextView) continue
            if(id != null && textView.getmId() == id) {
                textView.setPosition(fx,fy)
                break
            }
        }
    }


    /**
     * Pass a layer to select it, or null to deselect all. Focus is set on every view in the three
     * walked lists, true only for the one equal to v.
     */
    fun clearShape(v: EditViewConstraintLayout?) {
        // Stays true unless v is found in one of the walked lists, so a view outside them is
        // treated like null.
        var selectNoting = true
        subtitlesSimpleStaticImageViews.indices.forEach { i ->
            val visible = subtitlesSimpleStaticImageViews[i].visible
            subtitlesSimpleStaticImageViews[i].setFocusState(v == subtitlesSimpleStaticImageViews[i])
            if (v == subtitlesSimpleStaticImageViews[i]) {
                // A hidden layer that is chosen is shown again, unless it is locked.
                if (!visible && !subtitlesSimpleStaticImageViews[i].isLocked()) v?.show()
                selectNoting = false
            }
        }

        subtitlesStaticSimpleMaterialViews.indices.forEach { i ->
            val visible = subtitlesStaticSimpleMaterialViews[i].visible
            subtitlesStaticSimpleMaterialViews[i].setFocusState(v == subtitlesStaticSimpleMaterialViews[i])
            if (v == subtitlesStaticSimpleMaterialViews[i]) {
                if (!visible && !subtitlesStaticSimpleMaterialViews[i].isLocked()) v?.show()
                selectNoting = false
            }
        }

        subtitlesSimpleEditViews.indices.forEach { i ->
            val visible = subtitlesSimpleEditViews[i].visible
            subtitlesSimpleEditViews[i].setFocusState(v == subtitlesSimpleEditViews[i])
            if (v == subtitlesSimpleEditViews[i]) {
                if (!visible && !subtitlesSimpleEditViews[i].isLocked()) v?.show()
                selectNoting = false
            }
        }

        // No match posts the hide code and clears mCurrentView.
        if(selectNoting) {
            //清除当前视图
            mAdEditViewModel?.operaLiveData()?.value = SimpleOperaEnum.HIDE_LIST.type
            mCurrentView = null
        }else if(v != null){
            // The refresh code depends on the kind: text selections post the text-adapter code;
            // image and material selections post the image-adapter code.
            setCurrentView(v)
            if(v is SubtitlesSimpleTextView) mAdEditViewModel?.operaLiveData()?.value = SimpleOperaEnum.REFERSH_TEXT_ADAPTER.type
            else if(v is SubtitlesSimpleStaticMaterialView || v is SubtitlesSimpleStaticImageView){ mAdEditViewModel?.operaLiveData()?.value = SimpleOperaEnum.REFERSH_IMGS_ADAPTER.type }
        }
    }

    /*
   *******************添加遮罩******************************
    */
    /*
  * 添加遮罩相关视图
  */
    fun addStaticMaskItemView(info: ViewInfoBean, mId: Int?, onContentClickListener: OnContentClickListener?, isUser: Boolean){
        // Masks fill the whole container and take no position, size or rotation from locationInfo.
        val maskView = View.inflate(context, R.layout.layout_static_simple_mask_edit, null) as SubtitlesSimpleMaskImageView
        //设置控件ID
        if (mId == null) {
            maskView.setmId(maxId++)
        } else maskView.setmId(mId)
        maskView.tag = info;val filePath:String? = info.maskImageInfo?.path
        // MATCH_PARENT on both sides, so only z separates a mask from the other layers.
        val layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        //初始层级，确定视图覆盖关系
        if(info.index!= null){
            val index = info.index!!.toInt()
            // The default marker takes maxIndex and advances it, as for the other kinds.
            if(index == defaultIndex){info.index = maxIndex; maskView.z = maxIndex++.toFloat();}
            else maskView.z = index.toFloat()
        }
        addView(maskView, layoutParams)
        maskView.initViews()
        subtitlesSimpleMaskImageViews.add(maskView)
        // clearShape does not search the mask list, so both branches here end with nothing
        // selected and the hide code posted.
        if (isUser) clearShape(maskView) else clearShape(null)

        // Every mask is locked and gets no listener or bean, whatever its binding title.
        maskView.setLock(true)
        //设置遮罩样式

        val sizeMissing = if(info.locationInfo?.width != null && info.locationInfo?.height != null) false else true
        // sizeMissing still comes from locationInfo even though the mask's layout ignores it.
        maskView.showImage(sizeMissing,filePath,0f)

        if(isUser){
            EditHistoryState.instance.onViewInfo(OperaViewType.ADD.type,maskView.getmId(),info)
        }
    }

}
