/*
 * Builds inline style text for lines and point markers by concatenating the given values.
 */
package app.ixmetia.toomapssdk.maps

class Style {


       /**
        * Color is inserted as given and width gets a px suffix, so ("red", "3") yields color: red,
        * width: 3px.
        */
       public fun lineStyle(color: String, width : String): String {
            return "{ style: 'lines', color: "+ color + ", width: "+width+"px, order: 2000}"
        }

        /**
         * Width and height form a pixel size pair, so "4" and "6" give size: [4px,6px]; collide is
         * always false.
         */
        public fun markerStyle(color : String, width : String, height : String, flat: Boolean):String {

            return "{ style: 'points', color: " +
                    color +
                    ", size: [" +
                    width +
                    "px," +
                    height +
                    "px], order: 2000, flat: " +
                flat.toString() +
                    ", collide: false }"
        }

}
