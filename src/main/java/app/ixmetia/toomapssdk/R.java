package app.ixmetia.toomapssdk;

public final class R {

    private R() {
    }

    public static final class drawable {
        public static final int ic_mapy_logo_black = 2131165722;
        public static final int ic_mapy_logo_white = 2131165723;
        public static final int mapy_logo_w_mark = 2131165808;

        private drawable() {
        }
    }
}
