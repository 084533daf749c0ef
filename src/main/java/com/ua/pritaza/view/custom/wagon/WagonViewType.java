/*
 * Lists the wagon layouts a seat map can be drawn for, each paired with a code string that
 * getApiName returns. The first nine constants carry a non-empty code and a matching
 * @SerializedName, so Gson reads and writes them by that code. The rest, starting with UNDEFINED,
 * carry an empty code and no annotation, so Gson can only match them by their constant name.
 */
package com.ua.pritaza.view.custom.wagon;

import com.google.gson.annotations.SerializedName;

public enum WagonViewType {
    /**
     * The annotation value and the constructor argument are the same string; change both together,
     * or JSON mapping and getApiName will disagree.
     */
    @SerializedName("Л")
    SLEEPER("Л"),
    @SerializedName("М")
    M("М"),
    @SerializedName("К")
    COMPARTMENT("К"),
    @SerializedName("П")
    ECONOM("П"),
    @SerializedName("С")
    S("С"),
    @SerializedName("О")
    O("О"),
    @SerializedName("С1")
    C1("С1"),
    @SerializedName("С2")
    C2("С2"),
    @SerializedName("С3")
    C3("С3"),
    /**
     * getApiName returns the same empty string for this constant and every later one, so only the
     * constant itself tells them apart.
     */
    UNDEFINED(""),

    SLEEPER_20_T(""),
    TARPAN_28(""),
    HYNDAI_256(""),
    TARPAN_367(""),
    TARPAN_4(""),
    TARPAN_5(""),
    TARPAN_19(""),

    TARPAN(""),
    HYNDAI_3(""),
    HYNDAI_258(""),
    HYNDAI_467(""),
    HYNDAI_261(""),
    HYNDAI(""),
    PSC1_63(""),
    PSC2_27(""),
    PSC2_27H(""),
    PSC2_59(""),
    PSC1_60_MPLT2(""),
    PSC2_62(""),
    PSC2_72(""),
    PS2_68(""),
    PS2_68_1(""),
    PS2_60(""),
    PS2_64(""),
    PSC2_70(""),
    PSC2_84(""),
    PSC2_56_2_4_8(""),
    PSC2_56_4_4(""),
    PSC1_42(""),
    PSC1_59(""),
    PSC2_606(""),
    PS(""),
    PSC1_23(""),
    PSC1_42_1(""),
    PSC1_23_2(""),
    PSC1_116(""),
    PSC1_82H(""),
    PSC1_91(""),
    PSC2_94(""),
    PSC1_60(""),
    PSC1_64(""),
    PS2_112(""),
    PS2_52(""),
    PS2_30(""),
    PSC1_40(""),
    PSC1_UNIVERSAL(""),
    ER9M_503_102(""),
    ER9M_503_75(""),
    ER9M_503_52(""),
    ER_27_7250_96(""),
    PSC2_96_3_5(""),
    PSC2_72_1_8(""),
    PSC2_116(""),
    PSC2_82(""),
    PSC2_91(""),
    PSC1_58(""),
    PSC1_51(""),
    PSC2_61M(""),
    PSC2_125(""),
    PSC2_130(""),
    PSC2_102_DISABLED(""),
    SLEEPER_20_T_EURO_NUMBERING(""),
    SLEEPER_18_EURO_NUMBERING(""),
    COMPARTMENT_36_T_EURO_NUMBERING(""),
    SLEEPER_RIC_30_EURO_NUMBERING(""),
    SKODA_WAGON5(""),
    SKODA_WAGON6(""),
    SKODA_WAGON234(""),
    SKODA_WAGON1(""),
    PSC2_55(""),
    PSC2_79(""),
    PSC2_48(""),

    PSC2_107_ATTACHED(""),
    PSC2_107_MOTOR(""),
    PSC2_67_DISABLED_MAIN(""),
    PSC2_PESA_81(""),
    PSC2_112_OOB(""),
    PSC1_32_CFM(""),
    PSC3_45_CFM(""),
    PSC2_83_CFM(""),
    PSC3_100_CFM(""),
    PSC2_110_ER2_1231(""),
    POLAND_PS_81_WAGON1(""),
    POLAND_PS_81_WAGON3(""),
    POLAND_PS_78_WAGON2(""),

    POLAND_PS_81_WAGON_1_AND_3(""),

    PSC2_79_ZSSK(""),
    PS_ED9M_112(""),
    PS_ED9M_110(""),
    PS_ED9M_72_MAIN_WAGON(""),
    AMZ(""),
    AMZ_MIRROR(""),
    PS_C1_RIC_33_3(""),
    PS_C2_70_WAGON1(""),
    PS_C2_67_WAGON_1_2(""),
    PS_C2_83_MAIN_WAGONS_1_2_3(""),
    PS_47_DR1A_MAIN_WAGON(""),
    PS_119_DR1A(""),
    PS_79_MAV_STAR_WAGONS_403_431(""),
    ;

    private final String apiName;

    WagonViewType(String apiName) {
        this.apiName = apiName;
    }

    /**
     * Returns the code given at construction, which is the empty string for every constant from
     * UNDEFINED onward.
     */
    public final String getApiName() {
        return apiName;
    }
}
