package ru.ixreno.tsd;

public final class R {

    public static final class color {
        public static int colorPrimary = 2131099702;
        public static int iconBackground = 2131099774;
        public static int splashscreen_background = 2131100617;

        private color() {
        }
    }

    public static final class drawable {
        public static int assets_images_assistantline = 2131230839;
        public static int assets_images_rdorb = 2131230840;
        public static int ic_launcher_background = 2131230977;
        public static int node_modules_exporouter_assets_arrow_down = 2131231128;
        public static int node_modules_exporouter_assets_arrow_right = 2131231129;
        public static int node_modules_exporouter_assets_checkmark = 2131231130;
        public static int node_modules_exporouter_assets_error = 2131231131;
        public static int node_modules_exporouter_assets_file = 2131231132;
        public static int node_modules_exporouter_assets_forward = 2131231133;
        public static int node_modules_exporouter_assets_pkg = 2131231134;
        public static int node_modules_exporouter_assets_reactnavigation_elements_backicon = 2131231135;
        public static int node_modules_exporouter_assets_reactnavigation_elements_backiconmask = 2131231136;
        public static int node_modules_exporouter_assets_reactnavigation_elements_clearicon = 2131231137;
        public static int node_modules_exporouter_assets_reactnavigation_elements_closeicon = 2131231138;
        public static int node_modules_exporouter_assets_reactnavigation_elements_searchicon = 2131231139;
        public static int node_modules_exporouter_assets_sitemap = 2131231140;
        public static int node_modules_exporouter_assets_unmatched = 2131231141;
        public static int rn_edit_text_material = 2131231159;
        public static int splashscreen_logo = 2131231161;

        private drawable() {
        }
    }

    public static final class integer {
        public static int react_native_dev_server_port = 2131427402;

        private integer() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131755008;
        public static int ic_launcher_background = 2131755009;
        public static int ic_launcher_foreground = 2131755010;
        public static int ic_launcher_monochrome = 2131755011;
        public static int ic_launcher_round = 2131755012;

        private mipmap() {
        }
    }

    public static final class raw {
        public static int keep = 2131886081;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_antdesign = 2131886082;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_entypo = 2131886083;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_evilicons = 2131886084;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_feather = 2131886085;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome = 2131886086;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_brands = 2131886087;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_regular = 2131886088;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome5_solid = 2131886089;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_brands = 2131886090;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_regular = 2131886091;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontawesome6_solid = 2131886092;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_fontisto = 2131886093;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_foundation = 2131886094;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_ionicons = 2131886095;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialcommunityicons = 2131886096;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_materialicons = 2131886097;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_octicons = 2131886098;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_simplelineicons = 2131886099;
        public static int node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_zocial = 2131886100;
        public static int node_modules_expogooglefonts_golostext_400regular_golostext_400regular = 2131886101;
        public static int node_modules_expogooglefonts_golostext_500medium_golostext_500medium = 2131886102;
        public static int node_modules_expogooglefonts_golostext_600semibold_golostext_600semibold = 2131886103;
        public static int node_modules_expogooglefonts_golostext_700bold_golostext_700bold = 2131886104;
        public static int node_modules_expogooglefonts_golostext_800extrabold_golostext_800extrabold = 2131886105;
        public static int node_modules_expogooglefonts_golostext_900black_golostext_900black = 2131886106;
        public static int node_modules_expogooglefonts_materialsymbols_400regular_materialsymbols_400regular = 2131886107;

        private raw() {
        }
    }

    public static final class string {
        public static int app_name = 2131951647;
        public static int expo_runtime_version = 2131951803;
        public static int expo_splash_screen_resize_mode = 2131951804;
        public static int expo_system_ui_user_interface_style = 2131951805;
        public static int react_native_dev_server_ip = 2131952038;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2132017165;
        public static int Theme_App_SplashScreen = 2132017806;

        private style() {
        }
    }

    private R() {
    }
}
