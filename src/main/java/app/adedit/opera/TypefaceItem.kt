/*
 * Holds one typeface option: its code, also passed to EditViewBean, URL, selection and lock flags.
 */
package app.adedit.opera

class TypefaceItem(var code:Int,selected:Boolean,typefaceurl:String,locked:Boolean) : EditViewBean(code) {

    var selected = false

    var typefaceUrl:String

    var locked = false

    init {

        this.selected = selected

        this.typefaceUrl = typefaceurl

        this.locked = locked

    }

}
