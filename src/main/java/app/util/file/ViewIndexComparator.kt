package app.util.file

import com.elveza.tuye.module_common.mix.ViewInfoBean

class ViewIndexComparator : Comparator<ViewInfoBean> {
    /**
     * Sorts ascending by index. Equal indexes compare as 0, and a null index sorts first.
     */
    override fun compare(c1: ViewInfoBean, c2: ViewInfoBean): Int {
        if (c1.index != null && c2.index != null) {
            if (c1.index!! > c2.index!!) {
                return 1
            }
        }
        return compareValues(c1.index, c2.index)
    }
}
