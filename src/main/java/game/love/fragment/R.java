package game.love.fragment;

public final class R {
    private R() {}
    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 0x7f0c0000;
    }
    public static final class string {
        private string() {}
        public static int app_name = 0x7f0e00bf;
    }
    public static final class xml {
        private xml() {}
        public static int anythink_bk_gdt_file_path = 0x7f110000;
        public static int anythink_bk_tt_file_path = 0x7f110001;
        public static int file_paths = 0x7f110003;
        public static int network_security_config = 0x7f110006;
    }
}
