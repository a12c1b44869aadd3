package com.dorlanex.quranpak.feature.audio;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int qari_abdulaziz_zahrani_gapless = 2131886498;
        public static final int qari_abdulbaset = 2131886499;
        public static final int qari_abdulbaset_gapless = 2131886500;
        public static final int qari_abdulbaset_mujawwad = 2131886501;
        public static final int qari_abdulbaset_mujawwad_gapless = 2131886502;
        public static final int qari_abdullah_matroud_gapless = 2131886503;
        public static final int qari_abdulmuhsin_qasim_gapless = 2131886504;
        public static final int qari_abdulrahman_alshahat_gapless = 2131886505;
        public static final int qari_abdurrashid_sufi_gapless = 2131886506;
        public static final int qari_afasy = 2131886507;
        public static final int qari_afasy_cali_gapless = 2131886508;
        public static final int qari_afasy_gapless = 2131886509;
        public static final int qari_ahmad_nauina_gapless = 2131886510;
        public static final int qari_ajamy_gapless = 2131886511;
        public static final int qari_akram_al_alaqmi = 2131886512;
        public static final int qari_ali_hajjaj_alsouasi_gapless = 2131886513;
        public static final int qari_ali_jaber_gapless = 2131886514;
        public static final int qari_ayman_suwaid = 2131886515;
        public static final int qari_ayyoub = 2131886516;
        public static final int qari_ayyoub_gapless = 2131886517;
        public static final int qari_aziz_alili_gapless = 2131886518;
        public static final int qari_bandar_baleela_gapless = 2131886519;
        public static final int qari_basfar = 2131886520;
        public static final int qari_basfar_gapless = 2131886521;
        public static final int qari_dussary = 2131886522;
        public static final int qari_fares_abbad_gapless = 2131886523;
        public static final int qari_hani_rifai = 2131886524;
        public static final int qari_hani_rifai_gapless = 2131886525;
        public static final int qari_hudhayfi = 2131886526;
        public static final int qari_husary_gapless = 2131886527;
        public static final int qari_husary_iza3a_gapless = 2131886528;
        public static final int qari_husary_mujawwad = 2131886529;
        public static final int qari_jibreel = 2131886530;
        public static final int qari_jibreel_gapless = 2131886531;
        public static final int qari_juhany_gapless = 2131886532;
        public static final int qari_khalifa_taniji_gapless = 2131886533;
        public static final int qari_mahmoud_ali_albana_gapless = 2131886534;
        public static final int qari_minshawi_mujawwad = 2131886535;
        public static final int qari_minshawi_murattal_gapless = 2131886536;
        public static final int qari_mishari_walk_gapless = 2131886537;
        public static final int qari_mohammad_altablawi_gapless = 2131886538;
        public static final int qari_mostafa_ismaeel_gapless = 2131886539;
        public static final int qari_muaiqly = 2131886540;
        public static final int qari_muaiqly_gapless = 2131886541;
        public static final int qari_qatami_gapless = 2131886542;
        public static final int qari_saad_al_ghamdi = 2131886543;
        public static final int qari_saad_al_ghamidi_gapless = 2131886544;
        public static final int qari_sahl_yaseen_gapless = 2131886545;
        public static final int qari_salah_budair_gapless = 2131886546;
        public static final int qari_salah_bukhatir_gapless = 2131886547;
        public static final int qari_shatri = 2131886548;
        public static final int qari_shatri_gapless = 2131886549;
        public static final int qari_shuraym = 2131886550;
        public static final int qari_shuraym_gapless = 2131886551;
        public static final int qari_suadis = 2131886552;
        public static final int qari_sudais_gapless = 2131886553;
        public static final int qari_tablawy = 2131886554;
        public static final int qari_walk = 2131886555;
        public static final int qari_walk_gapless = 2131886556;
        public static final int qari_yasser_dussary_gapless = 2131886557;

        private string() {
        }
    }
}
