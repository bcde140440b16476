/*
 * Builds fixed, hand-entered calendar tables and filters them into marker lists for a calendar
 * view. One method returns 49 month entries running from March 2019 to March 2023. Four methods
 * return dated event entries, one list per year from 2020 to 2023, each carrying a string resource
 * and a colour resource. getFinalEvents takes one of those event lists and a zero-based month plus
 * a day, and returns one CalendarEvent per matching entry, carrying only that entry's colour.
 * Nothing is cached: every call resolves its strings again through the given Context and builds a
 * new list, so callers can change what they get back without affecting later calls.
 */
package com.brateza.gurbani.utils

import android.content.Context
import com.brateza.gurbani.R
import com.brateza.gurbani.pojoclasses.EventsPOJO
import com.brateza.gurbani.pojoclasses.MonthsPOJO
import com.p_v.flexiblecalendar.entity.CalendarEvent

/**
 * A stateless singleton. Its methods read no shared fields and hold nothing between calls, so they
 * can be called in any order and as often as needed. Because every text value comes from
 * context.getString at call time, the lists follow the Context's current locale and must be
 * rebuilt after a configuration change for the text to update.
 */
object NanakshahiData {
    // data for UI
    fun getMonthsList(context: Context): MutableList<MonthsPOJO> {
        // Fills the list in strict calendar order, one entry per month. The first two numbers run
        // 3 to 12 and then 1 to 3, and the year steps up at each wrap, from 2019 through 2023.
        // Each entry's last two arguments repeat the third and fourth arguments of the entry above
        // it. For example, the April 2019 entry ends with chet and 14, which are what the March
        // 2019 entry passes third and fourth. Inserting, removing or reordering an entry breaks
        // that chain unless the neighbouring entry is changed to match.
        val monthsPOJOList = mutableListOf<MonthsPOJO>()
        // The first entry has no entry above it, so its trailing phagun and 12 are the only
        // trailing pair not taken from this list. They carry the same values as the phagun entries
        // for February 2021 and February 2022, which also pass 12.
        monthsPOJOList.add(MonthsPOJO(
            3, 2019, context.getString(R.string.chet),
            14, context.getString(R.string.phagun), 12))
        // Trace of the chain rule: the entry above passes chet and 14 third and fourth, and this
        // entry passes exactly chet and 14 as its last two arguments. It then supplies vaisakh and
        // 14, which the May entry below repeats.
        monthsPOJOList.add(MonthsPOJO(
            4, 2019, context.getString(R.string.vaisakh),
            14, context.getString(R.string.chet), 14))
        monthsPOJOList.add(MonthsPOJO(
            5, 2019, context.getString(R.string.jeth),
            15, context.getString(R.string.vaisakh), 14))
        // The fourth argument is not the same every year. Here June 2019 passes 15, June 2020
        // passes 14 and June 2021 passes 15 again. Each value has to be entered by hand rather
        // than copied from the year before.
        monthsPOJOList.add(MonthsPOJO(
            6, 2019, context.getString(R.string.harh),
            15, context.getString(R.string.jeth), 15))
        monthsPOJOList.add(MonthsPOJO(
            7, 2019, context.getString(R.string.sawan),
            16, context.getString(R.string.harh), 15))
        monthsPOJOList.add(MonthsPOJO(
            8, 2019, context.getString(R.string.bhadon),
            17, context.getString(R.string.sawan), 16))
        monthsPOJOList.add(MonthsPOJO(
            9, 2019, context.getString(R.string.assu),
            17, context.getString(R.string.bhadon), 17))
        // The fourth value reaches 17 here and stays at 17 for three months in a row, August to
        // October 2019. The chain still holds: each of these entries ends with the name and 17
        // from the entry above.
        monthsPOJOList.add(MonthsPOJO(
            10, 2019, context.getString(R.string.katak),
            17, context.getString(R.string.assu), 17))
        monthsPOJOList.add(MonthsPOJO(
            11, 2019, context.getString(R.string.maghar),
            16, context.getString(R.string.katak), 17))
        monthsPOJOList.add(MonthsPOJO(
            12, 2019, context.getString(R.string.poh),
            16, context.getString(R.string.maghar), 16))
        // The month number wraps from 12 back to 1 and the year advances to 2020. The chain
        // crosses the year boundary unchanged: poh and 16 are copied from the December 2019 entry
        // above.
        monthsPOJOList.add(MonthsPOJO(
            1, 2020, context.getString(R.string.magh),
            14, context.getString(R.string.poh), 16))
        // For every month from January 2020 onward, the fourth number equals the day of that
        // month's R.string.sangrand entry in the matching event list. Here 13 matches the 13
        // February 2020 entry (id 19). If a value here changes, the corresponding event entry
        // should change with it so that the two tables keep agreeing.
        monthsPOJOList.add(MonthsPOJO(
            2, 2020, context.getString(R.string.phagun),
            13, context.getString(R.string.magh), 14))
        // chet appears again one year after the first entry. The list therefore holds entries with
        // the same third argument that differ only in year. Any lookup by name has to check the
        // year as well, or it will hit the earliest match.
        monthsPOJOList.add(MonthsPOJO(
            3, 2020, context.getString(R.string.chet),
            14, context.getString(R.string.phagun), 13))

        // From here on the blank lines split the list into blocks that each run from April to the
        // following March. The blocks are only visual: nothing in the code depends on them, and
        // the list stays one flat sequence.
        monthsPOJOList.add(MonthsPOJO(
            4, 2020, context.getString(R.string.vaisakh),
            13, context.getString(R.string.chet), 14))
        // The 13 carried in from April 2020 is a trace of the chain: the previous entry passed 13
        // fourth, and this entry repeats it last. The 14 this entry supplies is then repeated by
        // the June 2020 entry.
        monthsPOJOList.add(MonthsPOJO(
            5, 2020, context.getString(R.string.jeth),
            14, context.getString(R.string.vaisakh), 13))
        monthsPOJOList.add(MonthsPOJO(
            6, 2020, context.getString(R.string.harh),
            14, context.getString(R.string.jeth), 14))
        // July 2020 passes 16, which matches the sangrand entry dated 16 July 2020 (id 82) in
        // getEventsList2020. This follows the same cross-table rule as every other month from
        // January 2020 onward.
        monthsPOJOList.add(MonthsPOJO(
            7, 2020, context.getString(R.string.sawan),
            16, context.getString(R.string.harh), 14))
        monthsPOJOList.add(MonthsPOJO(
            8, 2020, context.getString(R.string.bhadon),
            16, context.getString(R.string.sawan), 16))
        monthsPOJOList.add(MonthsPOJO(
            9, 2020, context.getString(R.string.assu),
            16, context.getString(R.string.bhadon), 16))
        monthsPOJOList.add(MonthsPOJO(
            10, 2020, context.getString(R.string.katak),
            17, context.getString(R.string.assu), 16))
        // November 2020 passes 15, which matches sangrand on 15 November 2020 (id 133). That day
        // also carries R.string.masya (id 134), so getFinalEvents returns two markers for it.
        monthsPOJOList.add(MonthsPOJO(
            11, 2020, context.getString(R.string.maghar),
            15, context.getString(R.string.katak), 17))
        monthsPOJOList.add(MonthsPOJO(
            12, 2020, context.getString(R.string.poh),
            15, context.getString(R.string.maghar), 15))
        // The year again advances at the 12-to-1 wrap. This entry repeats poh and 15 from December
        // 2020, as the chain requires.
        monthsPOJOList.add(MonthsPOJO(
            1, 2021, context.getString(R.string.magh),
            14, context.getString(R.string.poh), 15))
        // February 2021 passes 12, which matches sangrand on 12 February 2021 (id 170). This is
        // the lowest fourth value in the table, and it appears in each February except 2020 and
        // 2023, which both pass 13.
        monthsPOJOList.add(MonthsPOJO(
            2, 2021, context.getString(R.string.phagun),
            12, context.getString(R.string.magh), 14))
        monthsPOJOList.add(MonthsPOJO(
            3, 2021, context.getString(R.string.chet),
            14, context.getString(R.string.phagun), 12))

        // The April 2021 to March 2022 block has the same twelve months in the same order as the
        // block above. Only the trailing numbers differ.
        monthsPOJOList.add(MonthsPOJO(
            4, 2021, context.getString(R.string.vaisakh),
            13, context.getString(R.string.chet), 14))
        monthsPOJOList.add(MonthsPOJO(
            5, 2021, context.getString(R.string.jeth),
            14, context.getString(R.string.vaisakh), 13))
        // June 2021 passes 15, which agrees with sangrand on 15 June 2021 (id 215). The same day
        // also carries panchami (id 216) in the event list.
        monthsPOJOList.add(MonthsPOJO(
            6, 2021, context.getString(R.string.harh),
            15, context.getString(R.string.jeth), 14))
        monthsPOJOList.add(MonthsPOJO(
            7, 2021, context.getString(R.string.sawan),
            16, context.getString(R.string.harh), 15))
        monthsPOJOList.add(MonthsPOJO(
            8, 2021, context.getString(R.string.bhadon),
            16, context.getString(R.string.sawan), 16))
        monthsPOJOList.add(MonthsPOJO(
            9, 2021, context.getString(R.string.assu),
            16, context.getString(R.string.bhadon), 16))
        monthsPOJOList.add(MonthsPOJO(
            10, 2021, context.getString(R.string.katak),
            17, context.getString(R.string.assu), 16))
        monthsPOJOList.add(MonthsPOJO(
            11, 2021, context.getString(R.string.maghar),
            16, context.getString(R.string.katak), 17))
        // December 2021 passes 15, while December 2022 passes 16. It agrees with sangrand on 15
        // December 2021 (id 282).
        monthsPOJOList.add(MonthsPOJO(
            12, 2021, context.getString(R.string.poh),
            15, context.getString(R.string.maghar), 16))
        // The year steps to 2022. This entry copies poh and 15 from the entry directly above.
        monthsPOJOList.add(MonthsPOJO(
            1, 2022, context.getString(R.string.magh),
            14, context.getString(R.string.poh), 15))
        monthsPOJOList.add(MonthsPOJO(
            2, 2022, context.getString(R.string.phagun),
            12, context.getString(R.string.magh), 14))
        monthsPOJOList.add(MonthsPOJO(
            3, 2022, context.getString(R.string.chet),
            14, context.getString(R.string.phagun), 12))

        // April 2022 passes 14, where April 2020 and April 2021 pass 13. It agrees with sangrand
        // on 14 April 2022 (id 334). The chain makes May 2022 end with vaisakh and 14.
        monthsPOJOList.add(MonthsPOJO(
            4, 2022, context.getString(R.string.vaisakh),
            14, context.getString(R.string.chet), 14))
        monthsPOJOList.add(MonthsPOJO(
            5, 2022, context.getString(R.string.jeth),
            14, context.getString(R.string.vaisakh), 14))
        monthsPOJOList.add(MonthsPOJO(
            6, 2022, context.getString(R.string.harh),
            15, context.getString(R.string.jeth), 14))
        monthsPOJOList.add(MonthsPOJO(
            7, 2022, context.getString(R.string.sawan),
            16, context.getString(R.string.harh), 15))
        // August 2022 passes 17, which matches sangrand on 17 August 2022 (id 374). Its trailing
        // sawan and 16 repeat the July entry.
        monthsPOJOList.add(MonthsPOJO(
            8, 2022, context.getString(R.string.bhadon),
            17, context.getString(R.string.sawan), 16))
        monthsPOJOList.add(MonthsPOJO(
            9, 2022, context.getString(R.string.assu),
            17, context.getString(R.string.bhadon), 17))
        monthsPOJOList.add(MonthsPOJO(
            10, 2022, context.getString(R.string.katak),
            17, context.getString(R.string.assu), 17))
        monthsPOJOList.add(MonthsPOJO(
            11, 2022, context.getString(R.string.maghar),
            16, context.getString(R.string.katak), 17))
        monthsPOJOList.add(MonthsPOJO(
            12, 2022, context.getString(R.string.poh),
            16, context.getString(R.string.maghar), 16))
        // The year steps to 2023. From here on the table only reaches March, so the event list for
        // 2023 is the only one with matching sangrand days, on 14 January, 13 February and 14
        // March.
        monthsPOJOList.add(MonthsPOJO(
            1, 2023, context.getString(R.string.magh),
            14, context.getString(R.string.poh), 16))
        monthsPOJOList.add(MonthsPOJO(
            2, 2023, context.getString(R.string.phagun),
            13, context.getString(R.string.magh), 14))
        // Last entry, March 2023. No entry follows it, so its third and fourth arguments are not
        // repeated anywhere. A caller that moves past the end of this list finds nothing for April
        // 2023 onward.
        monthsPOJOList.add(MonthsPOJO(
            3, 2023, context.getString(R.string.chet),
            14, context.getString(R.string.phagun), 13))
        // Returns the newly built list. The caller owns it and may sort or trim it, because the
        // next call builds a fresh one.
        return monthsPOJOList
    }

    // data for calendar events
    fun getEventsList2020(context: Context): MutableList<EventsPOJO> {
        // Builds the 2020 event table with ids 1 to 156 in one pass. Each entry passes an id, then
        // numbers whose values read as day, month and year (days within 1 to 31, months within 1
        // to 12), then a resolved string and a colour resource id. getFinalEvents compares only
        // the day and month properties and forwards only the colour, so the string and id are for
        // other consumers. Entries that share a date are kept separately and in the order written
        // here.
        val eventsPOJOList = mutableListOf<EventsPOJO>()
        // The first id is 1. The ids then rise by one down this list, ending at 156, and the 2021
        // list picks up at 157.
        eventsPOJOList.add(EventsPOJO(1,2,1,2020, context.getString(R.string.gurpurab_gobind_singh), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(2,5,1,2020, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(3,6,1,2020, context.getString(R.string.shaheed_kehar_singh), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(4,10,1,2020, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(5,13,1,2020, context.getString(R.string.lohri), R.color.colorBlue))
        // Two entries share 14 January here, sangrand in green and jor_mela_mustsar_sahib in blue.
        // getFinalEvents(0, 14, this list) returns two CalendarEvent objects: colorGreen first,
        // then colorBlue, following this order.
        eventsPOJOList.add(EventsPOJO(6,14,1,2020, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(7,14,1,2020, context.getString(R.string.jor_mela_mustsar_sahib), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(8,20,1,2020, context.getString(R.string.foundation_harmandhir_sahib), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(9,24,1,2020, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(10,27,1,2020, context.getString(R.string.janamdin_baba_deep_singh), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(11,30,1,2020, context.getString(R.string.panchami), R.color.colorGreen))
        // Same date and same colour as the entry above. The day therefore yields two colorGreen
        // markers, and the calendar cannot tell the two apart from colour alone.
        eventsPOJOList.add(EventsPOJO(12,30,1,2020, context.getString(R.string.basant_panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(13,4,2,2020, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(14,7,2,2020, context.getString(R.string.gurpurab_harrai), R.color.colorOrange))
        // Three entries fall on 9 February (ids 15 to 17), so this date returns three markers:
        // green, blue and orange, in that order.
        eventsPOJOList.add(EventsPOJO(15,9,2,2020, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(16,9,2,2020, context.getString(R.string.wadda_ghallughara_sangrur), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(17,9,2,2020, context.getString(R.string.janamdin_ravidas), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(18,12,2,2020, context.getString(R.string.janamdin_ajit_singh), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(19,13,2,2020, context.getString(R.string.sangrand), R.color.colorGreen))
        // Two entries on 21 February, both blue. Like any same-day pair, they give two markers
        // with the same colour.
        eventsPOJOList.add(EventsPOJO(20,21,2,2020, context.getString(R.string.saka_nankana_sahib), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(21,21,2,2020, context.getString(R.string.jaitu_da_morcha), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(22,23,2,2020, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(23,28,2,2020, context.getString(R.string.panchami), R.color.colorGreen))

        // March 2020 starts here. The blank lines group the entries by month only for reading;
        // getFinalEvents scans the whole list regardless of grouping.
        eventsPOJOList.add(EventsPOJO(24,5,3,2020, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(25,9,3,2020, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(26,10,3,2020, context.getString(R.string.hola_mahalla_anandpur), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(27,14,3,2020, context.getString(R.string.sangrand), R.color.colorGreen))
        // nanakshahi_new_year shares 14 March with sangrand. This is the same day the March 2020
        // entry in getMonthsList passes as its fourth value.
        eventsPOJOList.add(EventsPOJO(28,14,3,2020, context.getString(R.string.nanakshahi_new_year), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(29,15,3,2020, context.getString(R.string.beghel_singh_delhi), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(30,22,3,2020, context.getString(R.string.gurgadi_gurpurab_har_rai), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(31,23,3,2020, context.getString(R.string.sheed_bhagat_singh), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(32,24,3,2020, context.getString(R.string.masya), R.color.colorGreen))
        // Two entries on 25 March, one blue and one red. A day's marker colours are whatever
        // resources are listed for it, so a new entry on an existing day adds a marker rather than
        // replacing one.
        eventsPOJOList.add(EventsPOJO(33,25,3,2020, context.getString(R.string.gurgaddi_gurparab_amardas), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(34,25,3,2020, context.getString(R.string.sheed_subeg_singh), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(35,28,3,2020, context.getString(R.string.jyoti_jyot_angad_dev), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(36,29,3,2020, context.getString(R.string.panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(37,29,3,2020, context.getString(R.string.jyoti_jyot_hargobind), R.color.colorRed))

        // April 2020 starts here.
        eventsPOJOList.add(EventsPOJO(38,3,4,2020, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(39,6,4,2020, context.getString(R.string.gurgaddi_teg_bhadhur), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(40,6,4,2020, context.getString(R.string.jyoti_jyot_harkrishan), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(41,8,4,2020, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(42,9,4,2020, context.getString(R.string.janamdin_jujhar_singh), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(43,12,4,2020, context.getString(R.string.gurpurab_teg_bhadhur), R.color.colorOrange))
        // Three entries share 13 April (ids 44 to 46): sangrand in green, then two blue entries.
        // The month table's April 2020 value is also 13.
        eventsPOJOList.add(EventsPOJO(44,13,4,2020, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(45,13,4,2020, context.getString(R.string.khalsa_foundation), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(46,13,4,2020, context.getString(R.string.sikh_turban), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(47,14,4,2020, context.getString(R.string.gurpurab_arjan_dev), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(48,20,4,2020, context.getString(R.string.janamdin_bhagat_dhanna), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(49,22,4,2020, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(50,24,4,2020, context.getString(R.string.gurpurab_angad_dev), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(51,28,4,2020, context.getString(R.string.panchami), R.color.colorGreen))

        // May 2020 starts here. The first two entries share 3 May, so that day gives one green and
        // one blue marker.
        eventsPOJOList.add(EventsPOJO(52,3,5,2020, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(53,3,5,2020, context.getString(R.string.shaheedi_jor_mela_muktsar), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(54,6,5,2020, context.getString(R.string.gurpurb_amardas), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(55,7,5,2020, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(56,12,5,2020, context.getString(R.string.banda_bhadhur_sirhand_fateh), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(57,14,5,2020, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(58,15,5,2020, context.getString(R.string.gurgaddi_hargobind), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(59,16,5,2020, context.getString(R.string.chota_ghallughara_gurdaspur), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(60,22,5,2020, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(61,22,5,2020, context.getString(R.string.shahedi_saka_paonta_sahib), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(62,26,5,2020, context.getString(R.string.shahedi_arjan_dev), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(63,27,5,2020, context.getString(R.string.panchami), R.color.colorRed))

        // June 2020 starts here. 5 June and 6 June each have three entries (ids 66 to 68 and 69 to
        // 71), which is the most any single day gets in this list.
        eventsPOJOList.add(EventsPOJO(64,1,6,2020, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(65,4,6,2020, context.getString(R.string.ghallukara_akal_takht), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(66,5,6,2020, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(67,5,6,2020, context.getString(R.string.janamdin_bhagat_kabir), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(68,5,6,2020, context.getString(R.string.jod_mela_retha_sahib), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(69,6,6,2020, context.getString(R.string.gurpurab_hargobind), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(70,6,6,2020, context.getString(R.string.shahedi_amreek_singh), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(71,6,6,2020, context.getString(R.string.shahedi_jarnail_singh), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(72,14,6,2020, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(73,21,6,2020, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(74,24,6,2020, context.getString(R.string.shahedi_banda_bhadhur), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(75,26,6,2020, context.getString(R.string.panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(76,28,6,2020, context.getString(R.string.barsi_ranjeet_singh), R.color.colorBlue))
        // The last June entry falls on the 30th. July's first entry, id 78, follows directly on
        // the 1st.
        eventsPOJOList.add(EventsPOJO(77,30,6,2020, context.getString(R.string.miri_piri_divas), R.color.colorBlue))

        // July 2020 starts here. Only one entry falls on each day except 16 July, where sangrand
        // and shahedi_taru_singh both appear.
        eventsPOJOList.add(EventsPOJO(78,1,7,2020, context.getString(R.string.akal_takht_foundation), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(79,5,7,2020, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(80,8,7,2020, context.getString(R.string.shahedi_mani_singh), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(81,14,7,2020, context.getString(R.string.gurpurab_harkrishan), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(82,16,7,2020, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(83,16,7,2020, context.getString(R.string.shahedi_taru_singh), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(84,20,7,2020, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(85,25,7,2020, context.getString(R.string.panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(86,29,7,2020, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(87,31,7,2020, context.getString(R.string.shahedi_udham_singh), R.color.colorRed))

        // August 2020 starts here. Several days hold two entries (3, 19 and 20 August), each
        // giving two markers.
        eventsPOJOList.add(EventsPOJO(88,3,8,2020, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(89,3,8,2020, context.getString(R.string.jor_mela_bakala), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(90,8,8,2020, context.getString(R.string.morcha_guru_ka_baag), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(91,16,8,2020, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(92,19,8,2020, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(93,19,8,2020, context.getString(R.string.gurpurab_granth_sahib), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(94,20,8,2020, context.getString(R.string.gurgaddi_arjan_dev), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(95,20,8,2020, context.getString(R.string.shaheddi_harchand_singh), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(96,21,8,2020, context.getString(R.string.jyoti_jyot_ramdas), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(97,23,8,2020, context.getString(R.string.panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(98,25,8,2020, context.getString(R.string.jor_mela_kandh_sahib), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(99,28,8,2020, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(100,29,8,2020, context.getString(R.string.samporanta_grahth_sahib), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(101,31,8,2020, context.getString(R.string.gurgaddi_ramdas), R.color.colorBlue))

        // September 2020 starts here. 2 September pairs a green entry with a red one.
        eventsPOJOList.add(EventsPOJO(102,2,9,2020, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(103,2,9,2020, context.getString(R.string.jyoti_jyot_amardas), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(104,6,9,2020, context.getString(R.string.jor_mela_bhudda_sahib_ramdas), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(105,7,9,2020, context.getString(R.string.gurgaddi_angad_dev), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(106,12,9,2020, context.getString(R.string.jyoti_jyot_nanak), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(107,16,9,2020, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(108,17,9,2020, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(109,21,9,2020, context.getString(R.string.panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(110,26,9,2020, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(111,29,9,2020, context.getString(R.string.janamdin_bhagat_singh), R.color.colorOrange))

        eventsPOJOList.add(EventsPOJO(112,1,10,2020, context.getString(R.string.puranmashi), R.color.colorGreen))
        // The same string resource is listed on 6 and 7 October under separate ids (113 and 114).
        // An event spanning several days needs one entry per day, because getFinalEvents matches
        // single dates only.
        eventsPOJOList.add(EventsPOJO(113,6,10,2020, context.getString(R.string.jor_mela_beer_bhudda_sahib_thatha), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(114,7,10,2020, context.getString(R.string.jor_mela_beer_bhudda_sahib_thatha), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(115,9,10,2020, context.getString(R.string.janamdin_taru_singh), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(116,9,10,2020, context.getString(R.string.shaheddi_sukhdev_harjinder), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(117,16,10,2020, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(118,17,10,2020, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(119,21,10,2020, context.getString(R.string.panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(120,21,10,2020, context.getString(R.string.janamdin_kartar_singh), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(121,23,10,2020, context.getString(R.string.janamdin_baba_bhuda), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(122,25,10,2020, context.getString(R.string.darbar_khalsa_dushera), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(123,26,10,2020, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(124,30,10,2020, context.getString(R.string.saka_panja_sahib), R.color.colorBlue))

        // Although it sits after a blank line, this entry is still dated 31 October, as is the one
        // below it. Position in the list has no effect on matching; only the day and month values
        // count.
        eventsPOJOList.add(EventsPOJO(125,31,10,2020, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(126,31,10,2020, context.getString(R.string.shheddi_beant_singh), R.color.colorRed))
        // November 2020 starts here. Five days carry two entries each (9, 14, 15, 19 and 30
        // November).
        eventsPOJOList.add(EventsPOJO(127,1,11,2020, context.getString(R.string.punjab_day), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(128,2,11,2020, context.getString(R.string.gurpurab_ramdas), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(129,9,11,2020, context.getString(R.string.jyoti_jyot_harrai), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(130,9,11,2020, context.getString(R.string.gurgaddi_harkrishan), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(131,14,11,2020, context.getString(R.string.shaheddi_deep_singh), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(132,14,11,2020, context.getString(R.string.bandi_chor_divas), R.color.colorBlue))
        // sangrand and masya share 15 November, giving two green markers. The month table's
        // November 2020 value is also 15.
        eventsPOJOList.add(EventsPOJO(133,15,11,2020, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(134,15,11,2020, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(135,16,11,2020, context.getString(R.string.gurgaddi_granth_sahib), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(136,19,11,2020, context.getString(R.string.panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(137,19,11,2020, context.getString(R.string.jyoti_jyot_gobind_singh), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(138,24,11,2020, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(139,25,11,2020, context.getString(R.string.janamdin_namdev), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(140,27,11,2020, context.getString(R.string.akal_chalana_mardana), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(141,29,11,2020, context.getString(R.string.janamdin_zorawar), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(142,30,11,2020, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(143,30,11,2020, context.getString(R.string.gurpurab_nanak), R.color.colorOrange))

        // December 2020 starts here, and the list ends at 30 December with id 156.
        eventsPOJOList.add(EventsPOJO(144,3,12,2020, context.getString(R.string.shaheddi_gurbaksh_singh), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(145,13,12,2020, context.getString(R.string.janamdin_fateh), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(146,14,12,2020, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(147,15,12,2020, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(148,17,12,2020, context.getString(R.string.gurgaddi_gobind_singh), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(149,19,12,2020, context.getString(R.string.panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(150,19,12,2020, context.getString(R.string.shaheddi_teg_bhadhur), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(151,21,12,2020, context.getString(R.string.shaheddi_jivan_singh), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(152,22,12,2020, context.getString(R.string.shaheddi_wadde_sahibzade), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(153,23,12,2020, context.getString(R.string.shahedi_sangat_singh), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(154,24,12,2020, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(155,27,12,2020, context.getString(R.string.shahedi_chote_sahibzade), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(156,30,12,2020, context.getString(R.string.puranmashi), R.color.colorGreen))

        // Returns the new list, with all 156 strings already resolved through the given Context.
        return eventsPOJOList
    }

    /**
     * Builds the 2021 event table with ids continuing from 157 to 285. The layout is the same as
     * the 2020 list. Many of the same string resources recur on different dates: for example,
     * gurpurab_gobind_singh falls on 2 January 2020 but on 20 January 2021. Each year's dates must
     * therefore be entered separately rather than derived from another year.
     */
    fun getEventsList2021(context: Context): MutableList<EventsPOJO> {
        val eventsPOJOList = mutableListOf<EventsPOJO>()
        // The 2021 list begins on 6 January. Days 1 to 5 of January 2021 therefore return empty
        // lists from getFinalEvents.
        eventsPOJOList.add(EventsPOJO(157,6,1,2021, context.getString(R.string.shaheed_kehar_singh), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(158,13,1,2021, context.getString(R.string.masya), R.color.colorGreen))
        // Three entries share 14 January 2021 (ids 159 to 161), so the day returns three markers
        // in the order green, blue, blue.
        eventsPOJOList.add(EventsPOJO(159,14,1,2021, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(160,14,1,2021, context.getString(R.string.foundation_harmandhir_sahib), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(161,14,1,2021, context.getString(R.string.jor_mela_mustsar_sahib), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(162,17,1,2021, context.getString(R.string.panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(163,20,1,2021, context.getString(R.string.gurpurab_gobind_singh), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(164,22,1,2021, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(165,27,1,2021, context.getString(R.string.janamdin_baba_deep_singh), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(166,28,1,2021, context.getString(R.string.puranmashi), R.color.colorGreen))

        // February 2021 starts here. 21 February holds three entries (ids 173 to 175): dashmi in
        // green and two blue entries.
        eventsPOJOList.add(EventsPOJO(167,9,2,2021, context.getString(R.string.wadda_ghallughara_sangrur), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(168,11,2,2021, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(169,11,2,2021, context.getString(R.string.janamdin_ajit_singh), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(170,12,2,2021, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(171,16,2,2021, context.getString(R.string.panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(172,16,2,2021, context.getString(R.string.basant_panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(173,21,2,2021, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(174,21,2,2021, context.getString(R.string.saka_nankana_sahib), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(175,21,2,2021, context.getString(R.string.jaitu_da_morcha), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(176,25,2,2021, context.getString(R.string.gurpurab_harrai), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(177,27,2,2021, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(178,27,2,2021, context.getString(R.string.janamdin_ravidas), R.color.colorOrange))

        // March 2021 starts here, with eight entries in the month.
        eventsPOJOList.add(EventsPOJO(179,13,3,2021, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(180,14,3,2021, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(181,14,3,2021, context.getString(R.string.nanakshahi_new_year), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(182,18,3,2021, context.getString(R.string.panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(183,23,3,2021, context.getString(R.string.sheed_bhagat_singh), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(184,24,3,2021, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(185,28,3,2021, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(186,29,3,2021, context.getString(R.string.hola_mahalla_anandpur), R.color.colorBlue))

        // April 2021 starts here. Five days in the month hold two entries each: 9, 13, 17, 26 and
        // 27 April.
        eventsPOJOList.add(EventsPOJO(187,9,4,2021, context.getString(R.string.gurgadi_gurpurab_har_rai), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(188,9,4,2021, context.getString(R.string.janamdin_jujhar_singh), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(189,11,4,2021, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(190,13,4,2021, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(191,13,4,2021, context.getString(R.string.gurgaddi_gurparab_amardas), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(192,16,4,2021, context.getString(R.string.jyoti_jyot_angad_dev), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(193,17,4,2021, context.getString(R.string.panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(194,17,4,2021, context.getString(R.string.jyoti_jyot_hargobind), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(195,20,4,2021, context.getString(R.string.janamdin_bhagat_dhanna), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(196,22,4,2021, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(197,26,4,2021, context.getString(R.string.jyoti_jyot_harkrishan), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(198,26,4,2021, context.getString(R.string.gurgaddi_teg_bhadhur), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(199,27,4,2021, context.getString(R.string.puranmashi), R.color.colorGreen))

        // May 2021 starts here. 3 May gives an orange marker followed by a blue one.
        eventsPOJOList.add(EventsPOJO(200,1,5,2021, context.getString(R.string.gurpurab_teg_bhadhur), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(201,3,5,2021, context.getString(R.string.gurpurab_arjan_dev), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(202,3,5,2021, context.getString(R.string.shaheedi_jor_mela_muktsar), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(203,11,5,2021, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(204,12,5,2021, context.getString(R.string.gurpurab_angad_dev), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(205,14,5,2021, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(206,17,5,2021, context.getString(R.string.panchami), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(207,22,5,2021, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(208,22,5,2021, context.getString(R.string.shahedi_saka_paonta_sahib), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(209,25,5,2021, context.getString(R.string.gurpurb_amardas), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(210,26,5,2021, context.getString(R.string.puranmashi), R.color.colorGreen))

        // June 2021 starts here. 15 June has two green entries and 24 June has a green and an
        // orange one.
        eventsPOJOList.add(EventsPOJO(211,2,6,2021, context.getString(R.string.gurgaddi_hargobind), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(212,6,6,2021, context.getString(R.string.shahedi_jarnail_singh), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(213,10,6,2021, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(214,14,6,2021, context.getString(R.string.shahedi_arjan_dev), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(215,15,6,2021, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(216,15,6,2021, context.getString(R.string.panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(217,20,6,2021, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(218,24,6,2021, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(219,24,6,2021, context.getString(R.string.janamdin_bhagat_kabir), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(220,25,6,2021, context.getString(R.string.gurpurab_hargobind), R.color.colorOrange))

        // July 2021 starts here. 9 July and 16 July each hold two entries.
        eventsPOJOList.add(EventsPOJO(221,2,7,2021, context.getString(R.string.akal_takht_foundation), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(222,9,7,2021, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(223,9,7,2021, context.getString(R.string.shahedi_mani_singh), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(224,15,7,2021, context.getString(R.string.panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(225,16,7,2021, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(226,16,7,2021, context.getString(R.string.shahedi_taru_singh), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(227,19,7,2021, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(228,23,7,2021, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(229,31,7,2021, context.getString(R.string.shahedi_udham_singh), R.color.colorRed))

        // August 2021 starts here. Each day holds at most one entry this month.
        eventsPOJOList.add(EventsPOJO(230,2,8,2021, context.getString(R.string.gurpurab_harkrishan), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(231,8,8,2021, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(232,13,8,2021, context.getString(R.string.panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(233,16,8,2021, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(234,17,8,2021, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(235,20,8,2021, context.getString(R.string.shaheddi_harchand_singh), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(236,22,8,2021, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(237,29,8,2021, context.getString(R.string.samporanta_grahth_sahib), R.color.colorBlue))

        // September 2021 starts here. 20 September pairs puranmashi with a red entry.
        eventsPOJOList.add(EventsPOJO(238,6,9,2021, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(239,7,9,2021, context.getString(R.string.gurpurab_granth_sahib), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(240,8,9,2021, context.getString(R.string.gurgaddi_arjan_dev), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(241,9,9,2021, context.getString(R.string.jyoti_jyot_ramdas), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(242,11,9,2021, context.getString(R.string.panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(243,16,9,2021, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(244,18,9,2021, context.getString(R.string.gurgaddi_ramdas), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(245,20,9,2021, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(246,20,9,2021, context.getString(R.string.jyoti_jyot_amardas), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(247,26,9,2021, context.getString(R.string.gurgaddi_angad_dev), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(248,28,9,2021, context.getString(R.string.janamdin_bhagat_singh), R.color.colorOrange))

        // October 2021 starts here. jor_mela_beer_bhudda_sahib_thatha again takes two consecutive
        // days, 6 and 7 October, under ids 251 and 252.
        eventsPOJOList.add(EventsPOJO(249,1,10,2021, context.getString(R.string.jyoti_jyot_nanak), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(250,6,10,2021, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(251,6,10,2021, context.getString(R.string.jor_mela_beer_bhudda_sahib_thatha), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(252,7,10,2021, context.getString(R.string.jor_mela_beer_bhudda_sahib_thatha), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(253,9,10,2021, context.getString(R.string.janamdin_taru_singh), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(254,10,10,2021, context.getString(R.string.panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(255,15,10,2021, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(256,15,10,2021, context.getString(R.string.darbar_khalsa_dushera), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(257,17,10,2021, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(258,19,10,2021, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(259,22,10,2021, context.getString(R.string.gurpurab_ramdas), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(260,23,10,2021, context.getString(R.string.janamdin_baba_bhuda), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(261,30,10,2021, context.getString(R.string.gurgaddi_harkrishan), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(262,30,10,2021, context.getString(R.string.jyoti_jyot_harrai), R.color.colorRed))

        // November 2021 starts here. 4, 9 and 16 November each hold two entries.
        eventsPOJOList.add(EventsPOJO(263,1,11,2021, context.getString(R.string.punjab_day), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(264,4,11,2021, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(265,4,11,2021, context.getString(R.string.bandi_chor_divas), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(266,6,11,2021, context.getString(R.string.gurgaddi_granth_sahib), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(267,9,11,2021, context.getString(R.string.panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(268,9,11,2021, context.getString(R.string.jyoti_jyot_gobind_singh), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(269,13,11,2021, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(270,14,11,2021, context.getString(R.string.shaheddi_deep_singh), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(271,16,11,2021, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(272,16,11,2021, context.getString(R.string.gurpurab_nanak), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(273,19,11,2021, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(274,25,11,2021, context.getString(R.string.janamdin_namdev), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(275,30,11,2021, context.getString(R.string.janamdin_zorawar), R.color.colorOrange))

        // December 2021 starts here. The last entry is id 285 on 27 December, and the 2022 list
        // continues from 286.
        eventsPOJOList.add(EventsPOJO(276,4,12,2021, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(277,6,12,2021, context.getString(R.string.gurgaddi_gobind_singh), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(278,8,12,2021, context.getString(R.string.panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(279,8,12,2021, context.getString(R.string.shaheddi_teg_bhadhur), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(280,13,12,2021, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(281,14,12,2021, context.getString(R.string.janamdin_fateh), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(282,15,12,2021, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(283,19,12,2021, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(284,22,12,2021, context.getString(R.string.shaheddi_wadde_sahibzade), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(285,27,12,2021, context.getString(R.string.shahedi_chote_sahibzade), R.color.colorRed))

        // Returns the 2021 list as a new, caller-owned list.
        return eventsPOJOList
    }

    /**
     * Builds the 2022 event table, starting at id 286 with the same layout. This list has entries
     * from January to December, and some string resources appear more than once. For example,
     * gurpurab_gobind_singh is dated both 9 January and 29 December 2022, so one year's list can
     * mark the same resource on two dates.
     */
    fun getEventsList2022(context: Context): MutableList<EventsPOJO> {
        val eventsPOJOList = mutableListOf<EventsPOJO>()
        // The arguments here carry a space after the day, but the values are the same kind as in
        // the earlier lists.
        eventsPOJOList.add(EventsPOJO(286,2, 1,2022, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(287,6, 1,2022, context.getString(R.string.shaheed_kehar_singh), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(288,7, 1,2022, context.getString(R.string.panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(299,9, 1,2022, context.getString(R.string.gurpurab_gobind_singh), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(300,12, 1,2022, context.getString(R.string.dashmi), R.color.colorGreen))
        // Three entries share 14 January 2022, matching the three-entry 14 January pattern in the
        // 2021 and 2023 lists.
        eventsPOJOList.add(EventsPOJO(301,14, 1,2022, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(302,14, 1,2022, context.getString(R.string.foundation_harmandhir_sahib), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(303,14, 1,2022, context.getString(R.string.jor_mela_mustsar_sahib), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(304,17, 1,2022, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(305,27, 1,2022, context.getString(R.string.janamdin_baba_deep_singh), R.color.colorOrange))

        // February 2022 starts here. 5, 11, 16 and 21 February each hold two entries.
        eventsPOJOList.add(EventsPOJO(306,1, 2,2022, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(307,5, 2,2022, context.getString(R.string.panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(308,5, 2,2022, context.getString(R.string.basant_panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(309,9, 2,2022, context.getString(R.string.wadda_ghallughara_sangrur), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(310,11, 2,2022, context.getString(R.string.janamdin_ajit_singh), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(311,11, 2,2022, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(312,12, 2,2022, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(313,14, 2,2022, context.getString(R.string.gurpurab_harrai), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(314,16, 2,2022, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(315,16, 2,2022, context.getString(R.string.janamdin_ravidas), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(316,21, 2,2022, context.getString(R.string.saka_nankana_sahib), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(317,21, 2,2022, context.getString(R.string.jaitu_da_morcha), R.color.colorBlue))

        // March 2022 starts here. 14 March pairs sangrand with nanakshahi_new_year, matching the
        // March 2022 value of 14 in getMonthsList.
        eventsPOJOList.add(EventsPOJO(318,2, 3,2022, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(319,7, 3,2022, context.getString(R.string.panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(320,13, 3,2022, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(321,14, 3,2022, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(322,14, 3,2022, context.getString(R.string.nanakshahi_new_year), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(323,18, 3,2022, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(324,19, 3,2022, context.getString(R.string.hola_mahalla_anandpur), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(325,23, 3,2022, context.getString(R.string.sheed_bhagat_singh), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(326,30, 3,2022, context.getString(R.string.gurgadi_gurpurab_har_rai), R.color.colorBlue))

        // April 2022 starts here. masya appears on both 1 April and 30 April, so a string can
        // repeat within one month.
        eventsPOJOList.add(EventsPOJO(327,1, 4,2022, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(328,2, 4,2022, context.getString(R.string.gurgaddi_gurparab_amardas), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(329,5, 4,2022, context.getString(R.string.jyoti_jyot_angad_dev), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(330,6, 4,2022, context.getString(R.string.panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(331,6, 4,2022, context.getString(R.string.jyoti_jyot_hargobind), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(332,9, 4,2022, context.getString(R.string.janamdin_jujhar_singh), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(333,11, 4,2022, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(334,14, 4,2022, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(335,15, 4,2022, context.getString(R.string.jyoti_jyot_harkrishan), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(336,15, 4,2022, context.getString(R.string.gurgaddi_teg_bhadhur), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(337,16, 4,2022, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(338,21, 4,2022, context.getString(R.string.janamdin_bhagat_dhanna), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(339,21, 4,2022, context.getString(R.string.gurpurab_teg_bhadhur), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(340,23, 4,2022, context.getString(R.string.gurpurab_arjan_dev), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(341,30, 4,2022, context.getString(R.string.masya), R.color.colorGreen))

        // May 2022 starts here. masya falls on 30 May, one month after the 30 April entry.
        eventsPOJOList.add(EventsPOJO(342,1, 5,2022, context.getString(R.string.gurpurab_angad_dev), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(343,4, 5,2022, context.getString(R.string.shaheedi_jor_mela_muktsar), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(344,6, 5,2022, context.getString(R.string.panchami), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(345,11, 5,2022, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(346,14, 5,2022, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(347,15, 5,2022, context.getString(R.string.gurpurb_amardas), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(348,16, 5,2022, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(349,22, 5,2022, context.getString(R.string.shahedi_saka_paonta_sahib), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(350,23, 5,2022, context.getString(R.string.gurgaddi_hargobind), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(351,30, 5,2022, context.getString(R.string.masya), R.color.colorGreen))

        // June 2022 starts here. 14 and 15 June each hold a green and an orange entry.
        eventsPOJOList.add(EventsPOJO(352,3, 6,2022, context.getString(R.string.shahedi_arjan_dev), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(353,4, 6,2022, context.getString(R.string.panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(354,6, 6,2022, context.getString(R.string.shahedi_jarnail_singh), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(355,10, 6,2022, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(356,14, 6,2022, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(357,14, 6,2022, context.getString(R.string.janamdin_bhagat_kabir), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(358,15, 6,2022, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(359,15, 6,2022, context.getString(R.string.gurpurab_hargobind), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(360,29, 6,2022, context.getString(R.string.masya), R.color.colorGreen))

        // July 2022 starts here. 9 July and 16 July each pair a red entry with a green one.
        eventsPOJOList.add(EventsPOJO(361,2, 7,2022, context.getString(R.string.akal_takht_foundation), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(362,4, 7,2022, context.getString(R.string.panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(363,9, 7,2022, context.getString(R.string.shahedi_mani_singh), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(364,9, 7,2022, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(365,13, 7,2022, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(366,16, 7,2022, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(367,16, 7,2022, context.getString(R.string.shahedi_taru_singh), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(368,22, 7,2022, context.getString(R.string.gurpurab_harkrishan), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(369,28, 7,2022, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(370,31, 7,2022, context.getString(R.string.shahedi_udham_singh), R.color.colorRed))

        // August 2022 starts here. 30 August holds a blue and a red entry, in that order.
        eventsPOJOList.add(EventsPOJO(371,2, 8,2022, context.getString(R.string.panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(372,7, 8,2022, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(373,12, 8,2022, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(374,17, 8,2022, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(375,21, 8,2022, context.getString(R.string.shaheddi_harchand_singh), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(376,27, 8,2022, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(377,28, 8,2022, context.getString(R.string.gurpurab_granth_sahib), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(378,29, 8,2022, context.getString(R.string.gurgaddi_arjan_dev), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(379,30, 8,2022, context.getString(R.string.samporanta_grahth_sahib), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(380,30, 8,2022, context.getString(R.string.jyoti_jyot_ramdas), R.color.colorRed))

        // September 2022 starts here. panchami appears on both 1 and 30 September.
        eventsPOJOList.add(EventsPOJO(381,1, 9,2022, context.getString(R.string.panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(382,8, 9,2022, context.getString(R.string.gurgaddi_ramdas), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(383,10, 9,2022, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(384,10, 9,2022, context.getString(R.string.jyoti_jyot_amardas), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(385,15, 9,2022, context.getString(R.string.gurgaddi_angad_dev), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(386,17, 9,2022, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(387,20, 9,2022, context.getString(R.string.jyoti_jyot_nanak), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(388,25, 9,2022, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(389,28, 9,2022, context.getString(R.string.janamdin_bhagat_singh), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(390,30, 9,2022, context.getString(R.string.panchami), R.color.colorGreen))

        // October 2022 starts here. The two-day jor_mela_beer_bhudda_sahib_thatha falls on 7 and 8
        // October this year.
        eventsPOJOList.add(EventsPOJO(391,5, 10,2022, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(392,5, 10,2022, context.getString(R.string.darbar_khalsa_dushera), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(393,7, 10,2022, context.getString(R.string.jor_mela_beer_bhudda_sahib_thatha), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(394,8, 10,2022, context.getString(R.string.jor_mela_beer_bhudda_sahib_thatha), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(395,9, 10,2022, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(396,10, 10,2022, context.getString(R.string.janamdin_taru_singh), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(397,11, 10,2022, context.getString(R.string.gurpurab_ramdas), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(398,17, 10,2022, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(399,19, 10,2022, context.getString(R.string.gurgaddi_harkrishan), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(400,19, 10,2022, context.getString(R.string.jyoti_jyot_harrai), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(401,23, 10,2022, context.getString(R.string.janamdin_baba_bhuda), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(402,24, 10,2022, context.getString(R.string.bandi_chor_divas), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(403,25, 10,2022, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(404,27, 10,2022, context.getString(R.string.gurgaddi_granth_sahib), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(405,29, 10,2022, context.getString(R.string.panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(406,29, 10,2022, context.getString(R.string.jyoti_jyot_gobind_singh), R.color.colorRed))

        // November 2022 starts here. 8 November pairs an orange marker with a green one, in that
        // order.
        eventsPOJOList.add(EventsPOJO(407,1, 11,2022, context.getString(R.string.punjab_day), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(408,3, 11,2022, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(409,4, 11,2022, context.getString(R.string.janamdin_namdev), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(410,8, 11,2022, context.getString(R.string.gurpurab_nanak), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(411,8, 11,2022, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(412,15, 11,2022, context.getString(R.string.shaheddi_deep_singh), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(413,16, 11,2022, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(414,23, 11,2022, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(415,26, 11,2022, context.getString(R.string.gurgaddi_gobind_singh), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(416,28, 11,2022, context.getString(R.string.panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(417,28, 11,2022, context.getString(R.string.shaheddi_teg_bhadhur), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(418,30, 11,2022, context.getString(R.string.janamdin_zorawar), R.color.colorOrange))

        // December 2022 starts here. 23 December lists the red entry before the green one, so
        // getFinalEvents returns them in that order.
        eventsPOJOList.add(EventsPOJO(419,2, 12,2022, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(420,8, 12,2022, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(421,14, 12,2022, context.getString(R.string.janamdin_fateh), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(422,16, 12,2022, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(423,23, 12,2022, context.getString(R.string.shaheddi_wadde_sahibzade), R.color.colorRed))
        eventsPOJOList.add(EventsPOJO(424,23, 12,2022, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(425,27, 12,2022, context.getString(R.string.panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(426,28, 12,2022, context.getString(R.string.shahedi_chote_sahibzade), R.color.colorRed))
        // Last 2022 entry, id 427. The 2023 list starts at 428.
        eventsPOJOList.add(EventsPOJO(427,29, 12,2022, context.getString(R.string.gurpurab_gobind_singh), R.color.colorOrange))

        // Returns the 2022 list as a new, caller-owned list.
        return eventsPOJOList
    }

    /**
     * Builds the 2023 event table with ids 428 to 454. It covers only January to March, matching
     * the last three months in getMonthsList. For any later month of 2023, getFinalEvents finds no
     * entries and returns an empty list.
     */
    fun getEventsList2023(context: Context): MutableList<EventsPOJO> {
        val eventsPOJOList = mutableListOf<EventsPOJO>()
        // dashmi falls on 1 January and again on 31 January, so it marks two days in the same
        // month.
        eventsPOJOList.add(EventsPOJO(428,1, 1,2023, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(429,9, 1,2023, context.getString(R.string.gurpurab_gobind_singh), R.color.colorOrange))
        // Three entries on 14 January 2023, in the order green, blue, blue, just as on 14 January
        // in the earlier lists.
        eventsPOJOList.add(EventsPOJO(430,14, 1,2023, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(431,14, 1,2023, context.getString(R.string.foundation_harmandhir_sahib), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(432,14, 1,2023, context.getString(R.string.jor_mela_mustsar_sahib), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(433,16, 1,2023, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(434,21, 1,2023, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(435,26, 1,2023, context.getString(R.string.panchami), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(436,27, 1,2023, context.getString(R.string.janamdin_baba_deep_singh), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(437,31, 1,2023, context.getString(R.string.dashmi), R.color.colorGreen))


        // February 2023 starts here; the extra blank line above has no effect. 5 February and 21
        // February each hold two entries.
        eventsPOJOList.add(EventsPOJO(438,3, 2,2023, context.getString(R.string.gurpurab_harrai), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(439,5, 2,2023, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(440,5, 2,2023, context.getString(R.string.janamdin_ravidas), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(441,9, 2,2023, context.getString(R.string.wadda_ghallughara_sangrur), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(442,12, 2,2023, context.getString(R.string.janamdin_ajit_singh), R.color.colorOrange))
        eventsPOJOList.add(EventsPOJO(443,13, 2,2023, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(444,20, 2,2023, context.getString(R.string.masya), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(445,21, 2,2023, context.getString(R.string.saka_nankana_sahib), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(446,21, 2,2023, context.getString(R.string.jaitu_da_morcha), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(447,25, 2,2023, context.getString(R.string.panchami), R.color.colorGreen))

        // March 2023 starts here. 14 March pairs sangrand with nanakshahi_new_year, in agreement
        // with the March 2023 value of 14 in getMonthsList.
        eventsPOJOList.add(EventsPOJO(448,2, 3,2023, context.getString(R.string.dashmi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(449,7, 3,2023, context.getString(R.string.puranmashi), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(450,8, 3,2023, context.getString(R.string.hola_mahalla_anandpur), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(451,14, 3,2023, context.getString(R.string.sangrand), R.color.colorGreen))
        eventsPOJOList.add(EventsPOJO(452,14, 3,2023, context.getString(R.string.nanakshahi_new_year), R.color.colorBlue))
        eventsPOJOList.add(EventsPOJO(453,23, 3,2023, context.getString(R.string.sheed_bhagat_singh), R.color.colorRed))
        // Last entry of the 2023 list, id 454.
        eventsPOJOList.add(EventsPOJO(454,30, 3,2023, context.getString(R.string.gurgadi_gurpurab_har_rai), R.color.colorBlue))

        // Returns the 2023 list as a new, caller-owned list.
        return eventsPOJOList
    }

    /**
     * Filters one event list down to the markers for a single day. month is zero-based, as with
     * java.util.Calendar months, and day is the day of the month. The year is never compared, so
     * the caller must pass the list for the year on screen. A list combining 2020 and 2021 would
     * match 14 January five times (ids 6, 7, 159, 160 and 161). An empty list, or a month or day
     * with no entries, gives an empty result.
     */
    fun getFinalEvents(month: Int, day: Int, dataList: List<EventsPOJO>): MutableList<CalendarEvent> {
        // A new list on each call. Callers may keep or change it without affecting other days.
        val finalEvents = mutableListOf<CalendarEvent>()
        // month is zero-based, event months are one-based
        val monthToMatch = month + 1
        // A full linear scan with no early exit. Every entry for the day is collected, however
        // many there are, and the results keep the same relative order as in dataList.
        for (eventObj in dataList) {
            // Both conditions must hold. Entries on the same day of a different month, such as 14
            // February against 14 January, are skipped.
            if (eventObj.day == day && eventObj.month == monthToMatch) {
                // Only the colour resource id is passed to the library's CalendarEvent. The
                // string, id and year are dropped here, so the calendar cannot show any text for
                // the marker.
                finalEvents.add(CalendarEvent(eventObj.color))
            }
        }
        // Returns one CalendarEvent per matching entry, in list order. For example, 5 June in the
        // 2020 list gives three markers: green, orange and blue.
        return finalEvents
    }
}
