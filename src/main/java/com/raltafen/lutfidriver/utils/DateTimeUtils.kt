/*
 * Shows Material date and time pickers that return the chosen value as a formatted string through
 * PickerListener. Also builds SimpleDateFormat and Calendar values, converts date strings between
 * formats and time zones, and compares date strings. The pickers need a FragmentManager to show
 * the dialog and report only on the positive button. No state is shared: each call makes its own
 * formatter.
 */
package com.raltafen.lutfidriver.utils

import androidx.fragment.app.FragmentManager
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.timepicker.MaterialTimePicker
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateTimeUtils {

    @JvmStatic
    fun datePicker(
        childFragmentManager: FragmentManager, calendarConstrains: CalendarConstraints,
        outputFormate: SimpleDateFormat, dateSelected: Long, listener: PickerListener
    ) {
        val builder: MaterialDatePicker.Builder<Long> =
            MaterialDatePicker.Builder.datePicker().setTheme(0)
                .setCalendarConstraints(calendarConstrains).setSelection(dateSelected)
        val picker: MaterialDatePicker<Long> = builder.build()
        // The selection is a Long of epoch milliseconds, which SimpleDateFormat.format accepts as
        // a Number.
        picker.addOnPositiveButtonClickListener { listener.onSelect(outputFormate.format(it)) }
        picker.show(childFragmentManager, picker.toString())
    }

    @JvmStatic
    fun timePicker(
        childFragmentManager: FragmentManager, outputFormate: SimpleDateFormat,
        timeSelect: Calendar, listener: PickerListener
    ) {
        val builder: MaterialTimePicker.Builder =
            MaterialTimePicker.Builder().setHour(timeSelect.get(Calendar.HOUR_OF_DAY))
                .setMinute(timeSelect.get(Calendar.MINUTE))
                .setInputMode(0).setTimeFormat(0)
        val picker: MaterialTimePicker = builder.build()
        picker.addOnPositiveButtonClickListener {
            // Starts from the current moment, so only hour and minute come from the picker; the
            // date and seconds are those of the click.
            val instance = Calendar.getInstance()
            instance[Calendar.HOUR_OF_DAY] = picker.hour
            instance[Calendar.MINUTE] = picker.minute
            listener.onSelect(outputFormate.format(instance.time))
        }
        picker.show(childFragmentManager, picker.toString())
    }


    @JvmStatic
    fun getDateformated(format: String?, locale: Locale): SimpleDateFormat {
        val sdf = SimpleDateFormat(format, locale)
        sdf.timeZone = TimeZone.getDefault()
        return sdf
    }

    @JvmStatic
    fun getCalendarConstraintsPointBackword(openAtCalendar: Long): CalendarConstraints {
        // The validator accepts only days up to openAtCalendar, and the calendar opens on the
        // month that holds that instant.
        var calendarConstraintsBackward =
            CalendarConstraints.Builder().setValidator(DateValidatorPointBackward.before(
                openAtCalendar
            )).setOpenAt(openAtCalendar).build()
        return calendarConstraintsBackward
    }

    @JvmStatic
    fun getBeforeNowCalendar(year: Int, month: Int, day: Int): Calendar {
        val calendar: Calendar = Calendar.getInstance(TimeZone.getDefault())
        calendar.setTimeInMillis(System.currentTimeMillis())
        // Each field becomes the current value minus the argument. With year 18 and zeros for the
        // rest, the year field becomes the current year minus 18.
        calendar[Calendar.YEAR] = Calendar.getInstance()[Calendar.YEAR] - year
        calendar[Calendar.MONTH] = Calendar.getInstance()[Calendar.MONTH] - month
        calendar[Calendar.DAY_OF_YEAR] = Calendar.getInstance()[Calendar.DAY_OF_YEAR] - day
        return calendar
    }

    @JvmStatic
    fun geCalendarFROMString(currentDate: String, inputFormat: String): Calendar {
        val format = SimpleDateFormat(inputFormat, Locale.US)
        format.timeZone = TimeZone.getDefault()
        val calendarBirthdate = Calendar.getInstance(TimeZone.getDefault())
        // format.parse throws ParseException for text that doesn't match inputFormat, and nothing
        // here catches it.
        calendarBirthdate.time = format.parse(currentDate)
        // HOUR is the 12-hour field, so only it takes the current value; the parsed date, minutes
        // and AM/PM stay.
        calendarBirthdate[Calendar.HOUR] = Calendar.getInstance()[Calendar.HOUR]
        return calendarBirthdate
    }

    @JvmStatic
    fun getFormatedDate(
        currentDate: String?,
        inputFormat: String?,
        outputFormat: String?,
    ): String {
        val formatter: SimpleDateFormat = SimpleDateFormat(inputFormat, Locale.US)
        // Input is read as UTC and written in the device zone. With HH:mm on a UTC+2 device, input
        // 10:00 gives 12:00.
        formatter.timeZone = TimeZone.getTimeZone("UTC")
        val format = SimpleDateFormat(outputFormat, Locale.US)
        format.timeZone = TimeZone.getDefault()
        val formattingDate = try {
            formatter.parse(currentDate)
        } catch (e: ParseException) {
            e.printStackTrace()
            // Input that can't be parsed gives an empty string instead of an exception.
            return ""
        }
        return format.format(formattingDate).toString()
    }

    @JvmStatic
    fun getformatedDateString(
        calendar: Calendar,
        format: String?, lang: String?
    ): String {
        val sdf = SimpleDateFormat(format,
            if(lang!=null) Locale.forLanguageTag(lang) else Locale.ENGLISH)
        sdf.timeZone = TimeZone.getDefault()
        return sdf.format(calendar.time)
    }

    @JvmStatic
    fun isAllowToEnter(start: String, end: String): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        var d1: Date? = null
        var d2: Date? = null
        // The formatter uses the default locale. A parse failure is only logged and leaves that
        // date null.
        try {
            d1 = sdf.parse(start)
            if (end.isNotEmpty()) d2 = sdf.parse(end)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // An empty or unparsable end allows entry. Otherwise start must be strictly before end, so
        // equal dates give false, and so does an unparsable start.
        return if (d2==null){
            true
        }else d1?.before(d2) ?: false
    }
    @JvmStatic
    fun isAllowToEnterAddVisit(start: String, end: String): Boolean {
        val sdf = SimpleDateFormat("yyyy-MM-dd")
        var d1: Date? = null
        var d2: Date? = null
        try {
            d1 = sdf.parse(start)
            if (end.isNotEmpty()) d2 = sdf.parse(end)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return if (d2==null){
            true
        }else {
            // Unlike isAllowToEnter, equal dates pass here. Date equality compares milliseconds,
            // so two parses of the same text match.
            if (d2 == d1) {
                return true
            }
            // Otherwise end must come after start, and a null start gives false.
            d1?.let { d2?.after(it) } ?: false
        }
    }
    @JvmStatic
    fun timePmOrAm(): String {
      return try {
          val date = Date()
          val sdf = SimpleDateFormat("hh:mm aa",Locale.ENGLISH)
          val curTime = sdf.format(date)

          // Takes the last space-separated token, so "09:15 PM" gives "pm". The English locale
          // keeps that marker as AM or PM.
          val amPm = curTime.split(" ").last().lowercase()
          amPm
      } catch (e: ParseException) {
          e.printStackTrace()
          "am"
      }

    }

    /**
     * Receives the picker's choice already formatted with the caller's SimpleDateFormat.
     */
    interface PickerListener {
        fun onSelect(dateFormatted: String)
    }
}
