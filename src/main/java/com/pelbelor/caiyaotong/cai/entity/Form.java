/*
 * Describes a form section as a title plus Items. Each Item defines one input by type, label,
 * hint, required flag, choices, default text and media limits. Item and Check are Serializable
 * while Form itself is not. param is transient, so it is dropped on serialization and must be set
 * again afterwards.
 */
package com.pelbelor.caiyaotong.cai.entity;

import com.pelbelor.caiyaotong.cai.base.ChooseImageHelper;

import java.io.Serializable;
import java.util.List;

/**
 * A section of a form file: its title and its items.
 */
public class Form {
    private String title;
    private List<Item> items;

    public String getTitle() {
        return title;
    }

    public List<Item> getItems() {
        return items;
    }

    /**
     * One input of a form. type: 0 text, 1 single choice, 2 multiple choice, 4 photos, 5 region list, 6 number, 7 phone; tag is its request key. param reads the entered value and is set by the screen.
     */
    public static class Item implements Serializable {
        private String tag;
        private String label;
        private String hint;
        private int type;
        private boolean must;
        /**
         * Choices of a choice item; setChecks replaces the whole list rather than merging into it.
         */
        private List<Check> checks;
        private String defaultInput;
        /**
         * imageNumber and videoNumber are ints, so a file without them yields 0.
         */
        private int imageNumber;
        private int videoNumber;
        /**
         * transient also means Gson skips it by default, so param is never read from or written to
         * JSON.
         */
        private transient ChooseImageHelper.ExtraParam param;

        public String getTag() {
            return tag;
        }

        public String getLabel() {
            return label;
        }

        public String getHint() {
            return hint;
        }

        public int getType() {
            return type;
        }

        public boolean isMust() {
            return must;
        }

        public List<Check> getChecks() {
            return checks;
        }

        public void setChecks(List<Check> checks) {
            this.checks = checks;
        }

        public String getDefaultInput() {
            return defaultInput;
        }

        public void setDefaultInput(String defaultInput) {
            this.defaultInput = defaultInput;
        }

        public int getImageNumber() {
            return imageNumber;
        }

        public int getVideoNumber() {
            return videoNumber;
        }

        public ChooseImageHelper.ExtraParam getParam() {
            return param;
        }

        public void setParam(ChooseImageHelper.ExtraParam param) {
            this.param = param;
        }

        /**
         * A choice of a choice item.
         */
        public static class Check implements Serializable {
            private String label;
            private String value;
            private boolean checked;

            /**
             * checked is not set here, so every new choice starts unchecked.
             */
            public Check(String label, String value) {
                this.label = label;
                this.value = value;
            }

            public String getLabel() {
                return label;
            }

            public boolean isChecked() {
                return checked;
            }

            /**
             * Changes only this choice. Nothing here clears the others, so for a single-choice
             * item the caller must uncheck the rest.
             */
            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
