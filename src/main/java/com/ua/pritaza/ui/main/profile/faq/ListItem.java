/*
 * Row models for the FAQ list: the interface marks anything the adapter can show, Question and
 * Header hold an id and text, and Footer holds an optional Spannable. Each type has value equality
 * over its own fields. QuestionsListObserver finds the header to scroll to by matching Header.id
 * with the categoryId argument, and question taps navigate with Question.id.
 */
package com.ua.pritaza.ui.main.profile.faq;

import android.text.Spannable;

import kotlin.jvm.internal.Intrinsics;

public interface ListItem {

    public final class Question implements ListItem {
        public final String text;
        public final int id;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Question)) {
                return false;
            }
            Question question = (Question) obj;
            if (this.id != question.id) {
                return false;
            }
            // Intrinsics.areEqual is a null-tolerant equals, though text is never null here.
            if (!Intrinsics.areEqual(this.text, question.text)) {
                return false;
            }
            return true;
        }

        /**
         * id times 31 plus the text hash; e.g. id 2 with a text hash of 100 gives 162.
         */
        public int hashCode() {
            return this.text.hashCode() + (this.id * 31);
        }

        public String toString() {
            return "Question(id=" + this.id + ", text=" + this.text + ")";
        }

        public Question(int i, String str) {
            // Rejecting null text keeps hashCode from throwing.
            Intrinsics.checkNotNullParameter(str, "text");
            this.id = i;
            this.text = str;
        }
    }

    public final class Footer implements ListItem {
        /**
         * May be null; the no-argument constructor builds a footer with no text, and equality and
         * hashCode treat null as a value with hash 0.
         */
        public final Spannable footer;

        public Footer() {
            this.footer = null;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Footer)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.footer, ((Footer) obj).footer)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            Spannable spannable = this.footer;
            return spannable == null ? 0 : spannable.hashCode();
        }

        public String toString() {
            return "Footer(footer=" + this.footer + ")";
        }

        public Footer(Spannable spannable) {
            this.footer = spannable;
        }
    }

    /**
     * Same fields and formulas as Question but a separate type, so a Header and a Question with
     * equal id and text are never equal.
     */
    public final class Header implements ListItem {
        public final String text;
        public final int id;

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Header)) {
                return false;
            }
            Header header = (Header) obj;
            if (this.id != header.id) {
                return false;
            }
            if (!Intrinsics.areEqual(this.text, header.text)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Same formula as Question: e.g. id 3 with a text hash of 10 gives 103.
            return this.text.hashCode() + (this.id * 31);
        }

        public String toString() {
            return "Header(id=" + this.id + ", text=" + this.text + ")";
        }

        public Header(int i, String str) {
            Intrinsics.checkNotNullParameter(str, "text");
            this.id = i;
            this.text = str;
        }
    }
}
