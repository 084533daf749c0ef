/*
 * Maps text descriptions of wagon seating layouts onto enum constants through Gson's
 * SerializedName handling. When Gson reads a JSON string into a WagonLayoutType, it picks the
 * constant whose value text or one of whose alternate texts equals that string exactly, so letter
 * case, punctuation and spacing all count. When Gson writes a constant, it emits only the value
 * text, never an alternate. The enum declares no fields or methods, so these annotations are its
 * whole behavior, and a string that matches none of the listed texts is not mapped by them to any
 * constant.
 */
package com.ua.pritaza.view.custom.wagon;

import com.google.gson.annotations.SerializedName;

/**
 * Each constant names one wagon seating layout. Its SerializedName holds a primary text in value and
 * further accepted texts in alternate. The texts are lowercase Ukrainian descriptions, except
 * where noted below. Renaming a constant changes name() and valueOf(), and reordering constants
 * changes ordinal(), so both can affect anything that stores or compares constants by those means.
 */
public enum WagonLayoutType {

    /**
     * Two different texts read as ECONOM_54. Writing always uses the value, so reading "плацкартні
     * вагони місця яких використовуються для сидіння" and then serializing again produces "вагон
     * типу плацкартний 54 місця" rather than the input text.
     */
    @SerializedName(value = "вагон типу плацкартний 54 місця", alternate = "плацкартні вагони місця яких використовуються для сидіння")
    ECONOM_54,

    /**
     * The alternate repeats the value, so exactly one text maps here. Many constants below follow
     * the same pattern, and for each of them the accepted set is that single text.
     */
    @SerializedName(value = "плацкартиний евро 54_6", alternate = "плацкартиний евро 54_6")
    ECONOM_54_6,

    /**
     * An alternate array adds several accepted texts, so four distinct strings read as
     * COMPARTMENT_36. The first alternate has two spaces before "36", and input must carry both
     * spaces to match.
     */
    @SerializedName(value = "купейний вагон 36 місць", alternate = {"к54 трансформер купейний з місцями для лежання  36 місць",
            "купейні вагони місця яких використовуються для сидіння", "кст36 трансформер сидячий 1 класу 36 місць"})
    COMPARTMENT_36,

    @SerializedName(value = "купейний вагон 36 місць з єврономерацією", alternate = "купейний вагон 36 місць з єврономерацією")
    COMPARTMENT_36_T_EURO_NUMBERING,

    /**
     * Three texts map to COMPARTMENT_40: the value plus two alternates, each of which differs from
     * the value in wording, not only in spelling.
     */
    @SerializedName(value = "купейний вагон 40 місць", alternate = {"куп. вагон 1 кл. з місцями для сидіння 40 місць",
            "к 40 з місцями для лежання"})
    COMPARTMENT_40,

    @SerializedName(value = "трансформер купейний 40/4", alternate = "трансформер купейний 40/4")
    COMPARTMENT_TRANSFORMER_40,

    @SerializedName(value = "куп ваг з європ нум на 40 м", alternate = "куп ваг з європ нум на 40 м")
    COMPARTMENT_40K,

    /**
     * The second alternate differs from the value only in the seat range, 33-34 instead of 25-34,
     * so input with either range resolves to COMPARTMENT_K34I.
     */
    @SerializedName(value = "куп 34м для інв-в м 25-34", alternate = {"куп 34м для інв-в м 25-34", "куп 34м для інв-в м 33-34"})
    COMPARTMENT_K34I,

    /**
     * The value starts with a capital letter and the alternate is lowercase. Because matching is
     * exact, both casings are read, and serializing writes the capitalized value.
     */
    @SerializedName(value = "Куп ваг з євро нум на 34 м", alternate = "куп ваг з євро нум на 34 м")
    COMPARTMENT_EURO_NUMBERING_K34I,

    /**
     * No alternate is given, so only this one text is read as SLEEPER_18.
     */
    @SerializedName(value = "вагон типу св на 18 місць з нижніми місцями")
    SLEEPER_18,

    @SerializedName(value = "вагон типу св на 18 місць з нижніми місцями з єврономерацією", alternate = "вагон типу св на 18 місць з нижніми місцями з єврономерацією")
    SLEEPER_18_EURO_NUMBERING,

    /**
     * The value begins with lowercase "св" and the alternate with uppercase "СВ". Both are read,
     * and the lowercase form is the one written.
     */
    @SerializedName(value = "св з євро-нум на 20м нижні", alternate = "СВ з євро-нум на 20м нижні")
    SLEEPER_20_EURO_NUMBERING,

    /**
     * The alternate is a different description, not a spelling variant of the value. Input of
     * either text becomes SLEEPER_20, and output is always the value text.
     */
    @SerializedName(value = "вагон типу св на 20 місць з нижніми місцями", alternate = "трансформер 20/2 тільки нижні")
    SLEEPER_20,

    /**
     * In this group the alternates drop the parenthesized wagon numbers. Input with or without the
     * wagon list therefore maps to the same constant, while the written text always includes the
     * list.
     */
    @SerializedName(value = "екр1-001 сидячий 1 кл. (2,8 вагони)", alternate = "екр1-001 сидячий 1 кл.")
    EKP1_001_2_8,

    @SerializedName(value = "екр1-001 сидячий 2 кл. (3,6,7вагони)", alternate = "екр1-001 сидячий 2 кл.")
    EKP1_001_3_6_7,

    @SerializedName(value = "екр1-001 сидячий 2 кл. буфет (5 вагон) з місцями для інвалідів.", alternate = "екр1-001 сидячий 2 кл. з місцями для інвалідів.")
    EKP1_001_5,

    /**
     * The alternate drops "(4 вагон)" and also ends with a period that the value lacks, so the
     * trailing period decides which of the two texts is matched.
     */
    @SerializedName(value = "екр1-001 сидячий 2 кл. (4 вагон) понижена комфортність", alternate = "екр1-001 сидячий 2 кл. понижена комфортність.")
    EKP1_001_4,

    /**
     * The alternate spells the wagons as "1 та 9 вагони" instead of the parenthesized "(1,9
     * вагони)", and either form reads as EKP1_1_9.
     */
    @SerializedName(value = "екр1-001 сидячий 2 кл. (1,9 вагони)", alternate = "екр1-001 сидячий 2 кл. 1 та 9 вагони")
    EKP1_1_9,
    @SerializedName(value = "ер9м-503 сидячий 2 клас 102місця", alternate = "ер9м-503 сидячий 2 клас 102місця")
    ER9M_503_102,

    @SerializedName(value = "ер9м-503 сидячий 2 клас 75місць", alternate = "ер9м-503 сидячий 2 клас 75місць")
    ER9M_503_75,

    @SerializedName(value = "ер9м-503 сидячий 2клас 52місця (бар)", alternate = "ер9м-503 сидячий 2клас 52місця (бар)")
    ER9M_503_52,

    @SerializedName(value = "ер-27 7250", alternate = "ер-27 7250")
    ER_27_7250_96,

    @SerializedName(value = "купейний вагон 26 місць з місцями для інвалідів", alternate = "купейний вагон 26 місць з місцями для інвалідів")
    COMPARTMENT_26H,

    /**
     * As with the earlier group, each alternate here drops the wagon numbers in parentheses. For
     * example, "hyndai сидячий 1 кл." reads as HYNDAI_258.
     */
    @SerializedName(value = "hyndai сидячий 2 кл. буфет (3 вагон)", alternate = "hyndai сидячий 2 кл. буфет")
    HYNDAI_3,

    @SerializedName(value = "hyndai сидячий 1 кл. (2,5,8 вагони)", alternate = "hyndai сидячий 1 кл.")
    HYNDAI_258,

    @SerializedName(value = "hyndai сидячий 2 кл. (4,6,7 вагони)", alternate = "hyndai сидячий 2 кл.")
    HYNDAI_467,

    @SerializedName(value = "сидячий 1 кл. 63місця", alternate = "сидячий 1 кл. 63місця")
    PSC1_63,

    /**
     * The alternate omits "/6", so "трансформер сидячий 2 кл 60" is also read as PSC2_606.
     */
    @SerializedName(value = "трансформер сидячий 2 кл 60/6", alternate = "трансформер сидячий 2 кл 60")
    PSC2_606,

    /**
     * This text differs from the next constant's value only by the "_type1" suffix. With exact
     * matching, "сидячий 1 кл. 42 місця" resolves to PSC1_42_1, and only the suffixed form reaches
     * PSC1_42.
     */
    @SerializedName(value = "сидячий 1 кл. 42 місця_type1", alternate = "сидячий 1 кл. 42 місця_type1")
    PSC1_42,

    /**
     * Besides repeating the value, the alternate array accepts "схема вагона кс 42", so two
     * different texts read as PSC1_42_1.
     */
    @SerializedName(value = "сидячий 1 кл. 42 місця", alternate = {"сидячий 1 кл. 42 місця", "схема вагона кс 42"})
    PSC1_42_1,

    @SerializedName(value = "сидячий 2 кл. 70 місць", alternate = "сидячий 2 кл. 70 місць")
    PSC2_70,

    @SerializedName(value = "сидячий 2 кл. 56 місць (2.4.8)", alternate = "сидячий 2 кл. 56 місць (2.4.8)")
    PSC2_56_2_4_8,

    /**
     * The space before the closing parenthesis in "(4,4 )" is part of the text, so input without
     * it does not match this constant.
     */
    @SerializedName(value = "сидячий 2 кл. 56 місць (4,4 )", alternate = "сидячий 2 кл. 56 місць (4,4 )")
    PSC2_56_4_4,

    @SerializedName(value = "сидячий 3 клас 96 місць ваг.(3,5)", alternate = "сидячий 3 клас 96 місць ваг.(3,5)")
    PSC2_96_3_5,

    @SerializedName(value = "сидячий 3 клас 72 місць ваг. (1,8)", alternate = "сидячий 3 клас 72 місць ваг. (1,8)")
    PSC2_72_1_8,

    @SerializedName(value = "мплт2 сидячий 2 кл. (2 вагон) пониженої комфортності", alternate = "мплт2 сидячий 2 кл. (2 вагон) пониженої комфортності")
    PSC2_112,

    @SerializedName(value = "сидячий 1 кл. 116 місць", alternate = "сидячий 1 кл. 116 місць")
    PSC1_116,

    @SerializedName(value = "епл9т мот ваг 125м 2кл", alternate = "епл9т мот ваг 125м 2кл")
    PSC2_125,

    @SerializedName(value = "епл9т прич ваг 130м 2кл", alternate = "епл9т прич ваг 130м 2кл")
    PSC2_130,

    @SerializedName(value = "епл9т гол ваг 102м 2кл", alternate = "епл9т гол ваг 102м 2кл")
    PSC2_102_DISABLED,

    @SerializedName(value = "дизель поїзд дпкр 116 місць", alternate = "дизель поїзд дпкр 116 місць")
    PSC2_116,

    @SerializedName(value = "прич ваг 2кл сид 107 m", alternate = "прич ваг 2кл сид 107 m")
    PSC2_107_ATTACHED,

    @SerializedName(value = "мот ваг 2кл сид 107 m", alternate = "мот ваг 2кл сид 107 m")
    PSC2_107_MOTOR,

    /**
     * These three texts differ only in the final wagon number, 1, 3 and 2, so that last digit
     * alone decides between PSC2_55, PSC2_48 and PSC2_79.
     */
    @SerializedName(value = "схема складу дизель-поїзда типу дпкр-3 № 005, № 006 вагон 1", alternate = "схема складу дизель-поїзда типу дпкр-3 № 005, № 006 вагон 1")
    PSC2_55,

    @SerializedName(value = "схема складу дизель-поїзда типу дпкр-3 № 005, № 006 вагон 3", alternate = "схема складу дизель-поїзда типу дпкр-3 № 005, № 006 вагон 3")
    PSC2_48,

    @SerializedName(value = "схема складу дизель-поїзда типу дпкр-3 № 005, № 006 вагон 2", alternate = "схема складу дизель-поїзда типу дпкр-3 № 005, № 006 вагон 2")
    PSC2_79,

    @SerializedName(value = "сидячий 1 кл. 91 місце", alternate = "сидячий 1 кл. 91 місце")
    PSC1_91,

    @SerializedName(value = "дизель поїзд дпкр 91 місце", alternate = "дизель поїзд дпкр 91 місце")
    PSC2_91,

    /**
     * The three texts for the PSC2_94 variants differ in series prefix, wagon number and buffet
     * marking. Each text maps to its own constant, and none is an alternate of another.
     */
    @SerializedName(value = "мплт2 сидячий 2 кл. (4 вагон) буфет", alternate = "мплт2 сидячий 2 кл. (4 вагон) буфет")
    PSC2_94,
    @SerializedName(value = "мплт1 сидячий 2 кл. 4 вагон", alternate = "мплт1 сидячий 2 кл. 4 вагон")
    PSC2_94_1,
    @SerializedName(value = "мплт1 сидячий 2 кл. 2 вагон (буфет)", alternate = "мплт1 сидячий 2 кл. 2 вагон (буфет)")
    PSC2_94_2,
    @SerializedName(value = "мплт2 сидячий 1 кл. 1 вагон", alternate = "мплт2 сидячий 1 кл. 1 вагон")
    PSC1_60,

    @SerializedName(value = "мплт1 сидячий 1 кл. (1,5 вагони)", alternate = "мплт1 сидячий 1 кл. (1,5 вагони)")
    PSC1_64,

    @SerializedName(value = "вагон 58", alternate = "вагон 58")
    PSC1_58,

    @SerializedName(value = "дпкр-3 сидячий 3 кл 51 м", alternate = "дпкр-3 сидячий 3 кл 51 м")
    PSC1_51,

    @SerializedName(value = "дпкр-3 сидячий 2 кл 61 м", alternate = "дпкр-3 сидячий 2 кл 61 м")
    PSC2_61M,

    @SerializedName(value = "сидячий 2 кл. 52 місць (з радіо купе)", alternate = "сидячий 2 кл. 52 місць (з радіо купе)")
    PSC2_52,

    @SerializedName(value = "сидячий 2кл. 30 місць (бар)", alternate = "сидячий 2кл. 30 місць (бар)")
    PSC2_30,

    @SerializedName(value = "сидячий вагон з місцями 1 та 2 кл. аммендорф 59 місць", alternate = "сидячий вагон з місцями 1 та 2 кл. аммендорф 59 місць")
    PSC1_59,

    @SerializedName(value = "сидячий 2 кл. 68 місць (4, 4)", alternate = "сидячий 2 кл. 68 місць (4, 4)")
    PSC2_68,

    @SerializedName(value = "сидячий 2 кл. 68 місць (2,4,4,8)", alternate = "сидячий 2 кл. 68 місць (2,4,4,8)")
    PSC2_68_1,

    @SerializedName(value = "сидячий 2 кл. 64 місць", alternate = "сидячий 2 кл. 64 місць")
    PSC2_64,

    @SerializedName(value = "сидячий 2 кл. 60 місць", alternate = "сидячий 2 кл. 60 місць")
    PSC2_60,

    @SerializedName(value = "пст54 трансформер сидячий 2 класу 54 місця", alternate = "пст54 трансформер сидячий 2 класу 54 місця")
    PSC2_54,

    @SerializedName(value = "трансформер сидячий 1 кл. 40/4", alternate = "трансформер сидячий 1 кл. 40/4")
    PSC1_40,

    @SerializedName(value = "кст 40 з місцями для сидіння 1 класу", alternate = "кст 40 з місцями для сидіння 1 класу")
    PSC1_40_TRANSFORMER,

    @SerializedName(value = "кст36 трансформер сидячий 1 класу 36 місць", alternate = "кст36 трансформер сидячий 1 класу 36 місць")
    PSC1_36,

    /**
     * The value begins with "мплт2" and the alternate with "мплт1", so texts from either series
     * prefix read as PSC2_84.
     */
    @SerializedName(value = "мплт2 сидячий 2 кл. (3 вагон) з місцями для інвалідів", alternate = "мплт1 сидячий 2 кл. (3 вагон) з місцями для інвалідів")
    PSC2_84,

    @SerializedName(value = "шкода сидячий 1 кл. 2 поверх (1,6 вагон)", alternate = "шкода сидячий 1 кл. 2 поверх (1,6 вагон)")
    PSC1_23,

    @SerializedName(value = "шкода сидячий 2 кл. 1 поверх (6 вагон)", alternate = "шкода сидячий 2 кл. 1 поверх (6 вагон)")
    PSC2_27,

    @SerializedName(value = "шкода сидячий 2 кл. 1 поверх (5 вагон), (буфет – 1-й поверх)", alternate = "шкода сидячий 2 кл. 1 поверх (5 вагон), (буфет – 1-й поверх)")
    PSC2_59,

    /**
     * The second alternate names wagons 2, 3 and 4 on floor 2. PSC2_72 below uses the same wagons
     * on floor 1, so the floor digit keeps the two constants apart.
     */
    @SerializedName(value = "шкода сидячий 2 кл. 2 поверх (5 вагон), (буфет – 1-й поверх)", alternate = {"шкода сидячий 2 кл. 2 поверх (5 вагон), (буфет – 1-й поверх)", "шкода сидячий 2 кл. 2 поверх (2,3,4 вагони)"})
    PSC2_62,

    @SerializedName(value = "шкода сидячий 2 кл. 1 поверх (2,3,4 вагони)", alternate = "шкода сидячий 2 кл. 1 поверх (2,3,4 вагони)")
    PSC2_72,

    @SerializedName(value = "шкода сидячий 1 кл. 2 поверх (1 вагон)", alternate = "шкода сидячий 1 кл. 2 поверх (1 вагон)")
    PSC1_23_2,

    /**
     * Only the value is listed, so this single text is the one input that reads as PSC1_UNIVERSAL.
     */
    @SerializedName(value = "універсальний тип вагона з місцями для сидіння 1 кл. 2 поверх (1 вагон)")
    PSC1_UNIVERSAL,

    @SerializedName(value = "hyndai сидячий 2 кл. з (1 вагон) з місцями для інвалідів", alternate = "hyndai сидячий 2 кл. з (1 вагон) з місцями для інвалідів")
    HYNDAI_256,

    @SerializedName(value = "вагон типу св на 20 місць з верхніми та нижніми місцями", alternate = "вагон типу св на 20 місць з верхніми та нижніми місцями")
    SLEEPER_20_T,

    @SerializedName(value = "риц св 22_2 евр", alternate = "риц св 22_2 евр")
    SLEEPER_22_2_EVR,

    @SerializedName(value = "вагон типу св на 20 місць з верхніми та нижніми місцями з єврономерацією", alternate = "вагон типу св на 20 місць з верхніми та нижніми місцями з єврономерацією")
    SLEEPER_20_T_EURO_NUMBERING,

    @SerializedName(value = "вагон типу м’який (риц) 30 місць (нж+ср+вх) з єврономерацією", alternate = "вагон типу м’який (риц) 30 місць (нж+ср+вх) з єврономерацією")
    SLEEPER_RIC_30_EURO_NUMBERING,

    @SerializedName(value = "риц евронимерац 33_3", alternate = {"риц евронимерац 33_3", "риц куп вагон 33_3 евр"})
    SLEEPER_RIC_33,

    @SerializedName(value = "hyndai сидячий 2 кл. (9 вагон)", alternate = "hyndai сидячий 2 кл. (9 вагон)")
    HYNDAI_261,

    @SerializedName(value = "мплт2 сидячий 1 кл. 5 вагон", alternate = "мплт2 сидячий 1 кл. 5 вагон")
    PSC1_60_MPLT2,


    @SerializedName(value = "сидячий 1 кл. 82 місця (вагон з місцями для інвалідів)", alternate = "сидячий 1 кл. 82 місця (вагон з місцями для інвалідів)")
    PSC1_82H,

    @SerializedName(value = "дизель поїзд дпкр 82 місця", alternate = "дизель поїзд дпкр 82 місця")
    PSC2_82,

    @SerializedName(value = "гол ваг 2кл сид 67 м", alternate = "гол ваг 2кл сид 67 м")
    PSC2_67_DISABLED_MAIN,

    @SerializedName(value = "шкода сидячий 2 кл. 1 поверх з місцями для інвалідів (1 вагон)", alternate = "шкода сидячий 2 кл. 1 поверх з місцями для інвалідів (1 вагон)")
    PSC2_27H,

    /**
     * The alternate writes the first word in capitals, so both the capitalized and lowercase forms
     * are read, and the lowercase value is written.
     */
    @SerializedName(value = "шкода сидячий 2 кл. 1, 2 поверх (5 вагон), (буфет – 1-й поверх)", alternate = "ШКОДА сидячий 2 кл. 1, 2 поверх (5 вагон), (буфет – 1-й поверх)")
    SKODA_WAGON5,

    /**
     * The value lists wagons "(1,6 вагон)" while the alternate lists only "(6 вагон)", and both
     * read as SKODA_WAGON6.
     */
    @SerializedName(value = "шкода сидячий 1,2 кл. 1,2 поверх (1,6 вагон)", alternate = "шкода сидячий 1,2 кл. 1,2 поверх (6 вагон)")
    SKODA_WAGON6,

    @SerializedName(value = "шкода сидячий 2 кл. (2,3,4 вагони)", alternate = "шкода сидячий 2 кл. (2,3,4 вагони)")
    SKODA_WAGON234,

    @SerializedName(value = "шкода сидячий 1,2 кл. 1,2 поверх з місцями для інвалідів (1 вагон)", alternate = "шкода сидячий 1,2 кл. 1,2 поверх з місцями для інвалідів (1 вагон)")
    SKODA_WAGON1,

    /**
     * Texts can begin with Latin letters as well as Cyrillic. Matching is still exact, so "pesa
     * 620m i" must arrive in lowercase with these spaces.
     */
    @SerializedName(value = "pesa 620m i", alternate = "pesa 620m i")
    PSC2_PESA_81,

    @SerializedName(value = "овв сидячий 2 класу", alternate = "овв сидячий 2 класу")
    PSC2_112_OOB,

    @SerializedName(value = "чфм сидячий 1 клас 32 місця", alternate = "чфм сидячий 1 клас 32 місця")
    PSC1_32_CFM,

    @SerializedName(value = "чфм сидячий 3 клас 45 місць", alternate = "чфм сидячий 3 клас 45 місць")
    PSC3_45_CFM,

    @SerializedName(value = "чфм сидячий 2 клас 83 місць", alternate = "чфм сидячий 2 клас 83 місць")
    PSC2_83_CFM,

    /**
     * The value is lowercase with two spaces before "місць", and the alternate is capitalized with
     * one space. Input that is capitalized but has two spaces matches neither text.
     */
    @SerializedName(value = "чфм сидячий 3 клас 100  місць", alternate = "ЧФМ сидячий 3 клас 100 місць")
    PSC3_100_CFM,

    @SerializedName(value = "ер2 1231 моторний 110 м", alternate = "ер2 1231 моторний 110 м")
    PSC2_110_ER2_1231,

    @SerializedName(value = "скпл 1 ваг 81 м", alternate = "скпл 1 ваг 81 м")
    POLAND_PS_81_WAGON1,

    @SerializedName(value = "скпл 3 ваг 81 м", alternate = "скпл 3 ваг 81 м")
    POLAND_PS_81_WAGON3,

    /**
     * The value has two spaces before "78", and the alternate has one. Both spacings are read, and
     * the written text keeps the double space.
     */
    @SerializedName(value = "скпл 2 ваг  78 м", alternate = "скпл 2 ваг 78 м")
    POLAND_PS_78_WAGON2,

    @SerializedName(value = "скпл 1,3 ваг 81 м інв.м", alternate = "скпл 1,3 ваг 81 м інв.м")
    POLAND_PS_81_WAGON_1_AND_3,

    @SerializedName(value = "zssk сидячий 2 клас 79 місць", alternate = "zssk сидячий 2 клас 79 місць")
    PSC2_79_ZSSK,

    @SerializedName(value = "ед9м моторн.вагон 112 м.", alternate = "ед9м моторн.вагон 112 м.")
    PS_ED9M_112,

    @SerializedName(value = "ед9м прич.ваг 110 м", alternate = "ед9м прич.ваг 110 м")
    PS_ED9M_110,

    @SerializedName(value = "ед9м гол.вагон 72 м. з інв м", alternate = "ед9м гол.вагон 72 м. з інв м")
    PS_ED9M_72_MAIN_WAGON,

    /**
     * These three texts start with Latin letter prefixes, and each maps to exactly one constant
     * through its own value.
     */
    @SerializedName(value = "amz 19-91 1кл", alternate = "amz 19-91 1кл")
    AMZ_19_91_C1,

    @SerializedName(value = "bmz 21-91 2кл", alternate = "bmz 21-91 2кл")
    AMZ_29_91_C2,

    @SerializedName(value = "bpmz 20-71 2кл", alternate = "bpmz 20-71 2кл")
    AMZ_20_71_C2,

    @SerializedName(value = "риц сидячий 1 кл 33_3 м евр", alternate = "риц сидячий 1 кл 33_3 м евр")
    PS_C1_RIC_33_3,

    @SerializedName(value = "скпл 1 вагон 2кл 70м", alternate = "скпл 1 вагон 2кл 70м")
    PS_C2_70_WAGON1,

    @SerializedName(value = "скпл 2 вагон 1,2кл 67 м", alternate = "скпл 2 вагон 1,2кл 67 м")
    PS_C2_67_WAGON_1_2,

    /**
     * Several constants from here on carry wagon or class lists in their names. Lookup relies only
     * on the annotation texts, not on those names.
     */
    @SerializedName(value = "гол ваг 1,2,3 кл сид 83 м", alternate = "гол ваг 1,2,3 кл сид 83 м")
    PS_C2_83_MAIN_WAGONS_1_2_3,

    @SerializedName(value = "др1а гол ваг 47 м з інв.м", alternate = "др1а гол ваг 47 м з інв.м")
    PS_47_DR1A_MAIN_WAGON,

    @SerializedName(value = "др1а прич ваг 119 м", alternate = "др1а прич ваг 119 м")
    PS_119_DR1A,

    /**
     * This final constant has no trailing comma. Appending a constant needs a comma added here,
     * and appending keeps every existing ordinal, while inserting earlier in the list shifts the
     * ordinals of all later constants.
     */
    @SerializedName(value = "mav start (вагон 430,431) 79 м", alternate = "mav start (вагон 430,431) 79 м")
    PS_79_MAV_STAR_WAGONS_403_431
}
