package com.elvovia.feature.directstore;

public final class R {
    private R() {}

    public static final class color {
        public static int color_best_seller=2131099717;
        public static int color_bg_card_2=2131099719;
        public static int color_bg_card_music=2131099720;
        public static int color_bg_card_one=2131099721;
        public static int color_bg_card_pdf=2131099722;
        public static int color_bg_card_video=2131099723;
        public static int color_purchase_item_unlock=2131099738;
        public static int text_store_description=2131099973;
        public static int white=2131099983;

        private color() {}
    }

    public static final class dimen {
        public static int banner_card_corner_radius=2131165272;
        public static int banner_card_height=2131165273;
        public static int banner_card_width=2131165274;
        public static int common_margin_divided_3=2131165291;
        public static int text_size_12=2131165665;
        public static int text_size_14=2131165666;
        public static int text_size_16=2131165667;
        public static int text_size_18=2131165668;
        public static int text_size_22=2131165669;
        public static int text_size_24=2131165670;
        public static int text_size_28=2131165671;
        public static int text_size_32=2131165672;
        public static int text_size_36=2131165673;
        public static int text_size_40=2131165674;

        private dimen() {}
    }

    public static final class drawable {
        public static int bg_best_seller=2131230899;
        public static int bg_bg_close=2131230900;
        public static int bg_covera=2131230907;
        public static int btn_ugrate_now=2131230939;
        public static int dot_ads=2131231000;
        public static int ic_ads=2131231045;
        public static int ic_arrow_right=2131231049;
        public static int ic_banner=2131231054;
        public static int ic_banner_feature=2131231055;
        public static int ic_bg_best_offer=2131231056;
        public static int ic_bg_lifetime=2131231057;
        public static int ic_bg_monthly=2131231058;
        public static int ic_btn_continue2=2131231060;
        public static int ic_close=2131231067;
        public static int ic_close_while=2131231068;
        public static int ic_radio_off=2131231106;
        public static int ic_radio_on=2131231107;
        public static int ic_setup_config_device=2131231116;
        public static int ic_tick_done=2131231124;
        public static int ic_unlimited_translatr=2131231130;
        public static int ic_unlock_feature=2131231131;
        public static int premium_diamond=2131231259;
        public static int ripple_effect=2131231266;
        public static int shape_btn_lifetime_item=2131231280;
        public static int shape_btn_select_item=2131231281;
        public static int shape_btn_unselect_item=2131231282;
        public static int shape_grey_100_border_radius_4dp=2131231289;
        public static int shape_roku_100_border_radius_12dp=2131231294;
        public static int shape_typing=2131231297;

        private drawable() {}
    }

    public static final class id {
        public static int bannerImageView=2131361908;
        public static int bannerRecyclerView=2131361909;
        public static int bestSellerHeader=2131361919;
        public static int btnClose=2131361934;
        public static int cancelPurchaseTextView=2131361969;
        public static int cardPrice=2131361979;
        public static int castZeroDelayTextView=2131361983;
        public static int covertBanner=2131362017;
        public static int desTextView=2131362036;
        public static int description1=2131362038;
        public static int description2=2131362039;
        public static int descriptionTextView=2131362040;
        public static int descriptionTv=2131362041;
        public static int fetureBottom=2131362079;
        public static int fetureTop=2131362080;
        public static int frameLayout=2131362092;
        public static int frameLayoutStartBtn=2131362093;
        public static int headerTextView=2131362107;
        public static int iconRadio=2131362128;
        public static int imageSlider=2131362138;
        public static int imgPremiumDiamond=2131362143;
        public static int iv_auto_image_slider=2131362161;
        public static int limitTextView=2131362173;
        public static int lineCenter=2131362176;
        public static int navigation_graph=2131362258;
        public static int nextButton=2131362261;
        public static int noteFreeTrial=2131362273;
        public static int priceDes2=2131362300;
        public static int priceRecyclerView=2131362301;
        public static int priceTv=2131362302;
        public static int privacyPolicyTextView=2131362304;
        public static int purchaseStoreFragment=2131362309;
        public static int recyclerView=2131362319;
        public static int rootLayout=2131362328;
        public static int scrollView=2131362346;
        public static int serenadeIndicator=2131362364;
        public static int sliderRecyclerView=2131362372;
        public static int subDesTextView=2131362402;
        public static int subscriptionTermsDes=2131362405;
        public static int subscriptionTermsTitleTextView=2131362406;
        public static int termsUseTextView=2131362421;
        public static int titleTextView=2131362457;
        public static int titleTv=2131362458;
        public static int topicTextView=2131362467;
        public static int tvDes=2131362477;
        public static int unlockSupportsLangTextView=2131362491;
        public static int unlockTextView=2131362492;
        public static int unlockTranslateTextView=2131362493;

        private id() {}
    }

    public static final class layout {
        public static int fragment_purchase_store=2131558467;
        public static int fragment_purchase_store_select_introl=2131558468;
        public static int layout_best_seller_header=2131558480;
        public static int layout_image_slider_feature=2131558483;
        public static int viewholder_banner=2131558566;
        public static int viewholder_banner_section=2131558567;
        public static int viewholder_price_section=2131558571;
        public static int viewholder_purchase_best_seller=2131558572;
        public static int viewholder_purchase_free_trial=2131558573;
        public static int viewholder_purchase_intro_app_introl=2131558574;
        public static int viewholder_purchase_nomal=2131558575;
        public static int viewholder_slider_section=2131558578;

        private layout() {}
    }

    public static final class navigation {
        public static int navigation_store_graph=2131755014;

        private navigation() {}
    }

    public static final class string {
        public static int auto_renew=2131951654;
        public static int auto_renew_2=2131951655;
        public static int cancel_anytime=2131951661;
        public static int continue_with_limited_version=2131951692;
        public static int des_lifetime=2131951701;
        public static int desa=2131951702;
        public static int desb=2131951703;
        public static int desc=2131951704;
        public static int get_premium=2131951719;
        public static int no_ads=2131951805;
        public static int privacy_policy=2131951827;
        public static int privacy_policy_link=2131951828;
        public static int start_free_trial=2131951846;
        public static int start_free_trial_des=2131951847;
        public static int start_free_trial_des_sub=2131951848;
        public static int start_free_trial_des_sub_then=2131951849;
        public static int subscription_terms=2131951852;
        public static int supports_languages=2131951853;
        public static int terms_of_Use=2131951855;
        public static int terms_use_link=2131951856;
        public static int then_per=2131951857;
        public static int then_per_time=2131951858;
        public static int then_per_weekly=2131951859;
        public static int unlimited_setup_device=2131951862;
        public static int unlock_all=2131951863;
        public static int upgrade_now=2131951866;

        private string() {}
    }
}
