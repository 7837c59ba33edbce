package app.util.file

import com.elveza.tuye.module_common.mix.ViewInfoBean

class ViewIndexComparator : Comparator<ViewInfoBean> {
    /**
     * Sorts ascending by index. Equal or null indexes return -1, never 0.
     */
    override fun compare(c1: ViewInfoBean, c2: ViewInfoBean): Int {
        if (c1.index != null && c2.index != null) {
            if (c1.index!! > c2.index!!) {
                return 1
            }
        }
        return -1
    }
}
