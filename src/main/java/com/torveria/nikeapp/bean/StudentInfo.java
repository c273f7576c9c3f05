package com.torveria.nikeapp.bean;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A student's profile with the mailing address on file. A student without an address gets an
 * empty address_info, whose consignee_name is null.
 */
public class StudentInfo {
    private StudentInfoBean student_info;
    private ConsigneeAddress address_info;

    public StudentInfoBean getStudent_info() {
        return student_info;
    }

    public ConsigneeAddress getAddress_info() {
        return address_info;
    }

    public static class StudentInfoBean {
        private int student_id;
        private String student_name;
        private int certificates_type;
        private String student_idcode;
        private String student_sex;
        /**
         * Milliseconds.
         */
        private long student_birthday;
        private String student_image;
        private String emergency_name;
        private String emergency_phone;
        /**
         * Text: a value the server leaves out stays empty, and a shoe size keeps its half ("27.5").
         */
        private String student_height = "";
        private String student_weight = "";
        private String jersey_size = "";
        private String shorts_size = "";
        private String shoes_number = "";

        public int getStudent_id() {
            return student_id;
        }

        public String getStudent_name() {
            return student_name;
        }

        public int getCertificates_type() {
            return certificates_type;
        }

        /**
         * Held as text, since parsing it as a number would drop any leading zeros.
         */
        public String getStudent_idcode() {
            return student_idcode;
        }

        public String getStudent_sex() {
            return student_sex;
        }

        /**
         * The birthday as "yyyy-MM-dd", the form the edit screen splits on "-".
         */
        public String getStudent_birthday_string() {
            // Formats in the device's default time zone, so the day shown depends on the zone. A
            // birthday of 0 shows as "1970-01-01" in UTC but as "1969-12-31" west of it.
            return new SimpleDateFormat("yyyy-MM-dd").format(new Date(student_birthday));
        }

        public String getStudent_image() {
            return student_image;
        }

        public String getEmergency_name() {
            return emergency_name;
        }

        public String getEmergency_phone() {
            return emergency_phone;
        }

        /**
         * "" is only the starting value. Anything written over it, null included, is returned as
         * is.
         */
        public String getStudent_height() {
            return student_height;
        }

        public String getStudent_weight() {
            return student_weight;
        }

        public String getJersey_size() {
            return jersey_size;
        }

        public String getShorts_size() {
            return shorts_size;
        }

        public String getShoes_number() {
            return shoes_number;
        }
    }
}
