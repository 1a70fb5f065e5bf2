/*
 * Declares the operations for tag confirmation and provides DUMMY, an implementation that does
 * nothing. DUMMY always reports that nothing is running and returns null from getMaskedTags, so
 * callers must handle a null result.
 */
package com.zebra.rfid.api3;

public interface ITagConfirm
{

    boolean isTagConfirmPerforming();

    void perform(String mAntenna);

    void perform(String maskbank, String Options);

     void stop();

    public TagData[] getMaskedTags(TagData[] maskedTagIdAccess);

    ITagConfirm DUMMY = new ITagConfirm() {

        @Override
        public boolean isTagConfirmPerforming() {
            return false;
        }

        @Override
        public void perform(String mask, String selectedOption) {

        }

        @Override
        public void perform(String mask) {
        }

        @Override
        public void stop() { }

        @Override
        public TagData[] getMaskedTags(TagData[] maskedTagIdAccess) {
            return null;
        }
    };
}
