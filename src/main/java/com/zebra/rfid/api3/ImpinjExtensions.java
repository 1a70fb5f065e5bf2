/*
 * Configures Impinj tag features on one RFIDReader in one of two ways: by adding or removing
 * state-aware pre-filters in the reader's filter list, or by writing one word to the reserved
 * memory bank at offset 4. Each public method hands straight to a private configure method.
 * Visibility, FastID and tag focus filters are found again for removal by matching antenna, bit
 * offset, bit count and bank against the reader's current list. Unprotection runs visibility, then
 * the write, then visibility removal, in that order. Tag quiet submits the existing filters plus
 * one new filter in a single add.
 */
package com.zebra.rfid.api3;

import androidx.collection.LruCache$$ExternalSyntheticBUOutline0;
import androidx.datastore.core.Data$$ExternalSyntheticBUOutline0;

import java.util.Arrays;
import java.util.HashSet;
import java.util.logging.Level;

public class ImpinjExtensions {
    private static final String TAG = ImpinjExtensions.class.getSimpleName();
    /**
     * Values written at PROTECT_OFFSET of the reserved bank by protection and unprotection; each
     * string is four characters, to go with the one-word write length.
     */
    private static final String PROTECT_WRITE_DATA = "0002";
    private static final String UNPROTECT_WRITE_DATA = "0000";
    private static final int PROTECT_OFFSET = 4;
    private static final int VISIBILITY_BIT_OFFSET = 0;
    private static final int WRITE_DATA_LENGTH_IN_WORDS = 1;
    /**
     * Visibility filters match 32 bits from bit 0 of the user bank, which is the width of an
     * 8-character hex PIN (8 × 4 bits).
     */
    private static final int VISIBILITY_TAG_PATTERN_BIT_COUNT = 32;
    /**
     * Tag focus and FastID filters share bit offset 6 in the TID bank; the disable searches tell
     * them apart by bit count (20 against 24) and by pattern bytes.
     */
    private static final int TAG_FOCUS_TID_BIT_OFFSET = 6;
    private static final byte[] TAG_FOCUS_TID_MASK = {(byte) 0xa0, (byte) 0x06, (byte) 0x70};
    /**
     * Added to the window start that findValidOffset returns to give a tag quiet filter's TID bit
     * offset; for example, start 1 gives bit offset 129.
     */
    private static final int TAG_QUIET_TID_BASE_OFFSET = 128;
    /**
     * Eight labels searched by findValidOffset; each of S0, S2, S3 and SL occurs exactly twice.
     */
    private static final String[] TAG_QUIET_TID_BIT_SEQUENCE = new String[]{"S0", "S2", "S3", "S0", "SL", "S2", "SL", "S3"};
    private static final byte[] FAST_ID_TID_MASK = {(byte) 0xa0, (byte) 0x06, (byte) 0xf0};
    private static final int FAST_ID_TID_BIT_OFFSET = 6;
    private final RFIDReader rfidReader;

    public ImpinjExtensions(RFIDReader rfidReader) {
        this.rfidReader = rfidReader;
    }

    /**
     * enableTagProtection takes no antenna ID while this method does, because only unprotection
     * adds and removes a visibility filter, and that filter needs the antenna.
     */
    public void disableTagProtection(String tagID, String protectPIN, TagData tagData, short antennaID) throws InvalidUsageException {
        configureTagUnProtection(tagID, protectPIN, tagData, antennaID);
    }

    public void disableTagVisibility(String protectPIN, short antennaID) throws InvalidUsageException {
        configureDisableTagVisibility(protectPIN, antennaID);
    }

    public void enableTagProtection(String tagID, String protectPIN, TagData tagData) throws InvalidUsageException {
        configureTagProtection(tagID, protectPIN, tagData);
    }

    public void enableTagVisibility(String protectPIN, short antennaID) throws InvalidUsageException {
        configureTagVisibility(protectPIN, antennaID);
    }

    public void setFastID(boolean isEnable, short antennaID) throws InvalidUsageException {
        configureFastID(isEnable, antennaID);
    }

    public void setTagFocus(boolean isEnable, short antennaID) throws InvalidUsageException {
        configureTagFocus(isEnable, antennaID);
    }

    public void setTagQuiet(ENUM_TAGQUIET_MASK[] mask, TARGET action, STATE_AWARE_ACTION sl_Action, short antennaID) throws InvalidUsageException {
        configureTagQuiet(mask, action, sl_Action, antennaID);
    }

    /**
     * Removes only the first filter of the antenna with bit offset 0, user bank and 32 bits.
     * protectPIN takes no part in the match.
     */
    private void configureDisableTagVisibility(String protectPIN, short antennaID) throws InvalidUsageException {
        int preFilterIndexToBeDeleted = -1;
        for (int i = 0; i < rfidReader.Actions.PreFilters.length(); i++) {
            PreFilters.PreFilter currentPreFilter = rfidReader.Actions.PreFilters.getPreFilter(i);
            if ((currentPreFilter.getAntennaID() == antennaID) &&
                    (currentPreFilter.getBitOffset() == VISIBILITY_BIT_OFFSET) &&
                    (currentPreFilter.getMemoryBank() == MEMORY_BANK.MEMORY_BANK_USER) &&
                    (currentPreFilter.getTagPatternBitCount() == VISIBILITY_TAG_PATTERN_BIT_COUNT)
            ) {
                preFilterIndexToBeDeleted = i;
                break;
            }
        }

        if (preFilterIndexToBeDeleted != -1) {
            PreFilters.PreFilter preFilter = rfidReader.Actions.PreFilters.getPreFilter(preFilterIndexToBeDeleted);
            rfidReader.Actions.PreFilters.delete(preFilter);
        } else {
            RFIDReader.LOGGER.log(Level.INFO, "No matching visibility filter found for antennaId: " + antennaID);
        }
    }

    /**
     * The disable path builds the same filter only to compare fields. The match ignores target
     * and action, so the first FastID-shaped filter of the antenna is removed. Enabling twice adds
     * two filters.
     */
    private void configureFastID(boolean isEnable, short antennaID) throws InvalidUsageException {
        PreFilters preFilters = new PreFilters();
        PreFilters.PreFilter preFilter = preFilters.new PreFilter();
        preFilter.setAntennaID(antennaID);
        preFilter.setBitOffset(FAST_ID_TID_BIT_OFFSET);
        // With 24 bits starting at bit offset 6, all three pattern bytes take part in the match.
        preFilter.setTagPatternBitCount(24);
        preFilter.setTagPattern(FAST_ID_TID_MASK);
        preFilter.setMemoryBank(MEMORY_BANK.MEMORY_BANK_TID);
        preFilter.setFilterAction(FILTER_ACTION.FILTER_ACTION_STATE_AWARE);
        preFilter.StateAwareAction.setTarget(TARGET.TARGET_INVENTORIED_STATE_S0);
        preFilter.StateAwareAction.setStateAwareAction(STATE_AWARE_ACTION.STATE_AWARE_ACTION_INV_A);

        if (isEnable) {
            rfidReader.Actions.PreFilters.add(preFilter);
            RFIDReader.LOGGER.log(Level.INFO, "FastID filter added for antenna: " + antennaID);
        } else {
            int preFilterIndexToBeDeleted = -1;
            for (int i = 0; i < rfidReader.Actions.PreFilters.length(); i++) {
                PreFilters.PreFilter currentPreFilter = rfidReader.Actions.PreFilters.getPreFilter(i);
                if ((currentPreFilter.getAntennaID() == preFilter.getAntennaID()) &&
                        (currentPreFilter.getBitOffset() == preFilter.getBitOffset()) &&
                        (currentPreFilter.getTagPatternBitCount() == preFilter.getTagPatternBitCount()) &&
                        (Arrays.equals(currentPreFilter.getTagPattern(), preFilter.getTagPattern())) &&
                        (currentPreFilter.getMemoryBank() == preFilter.getMemoryBank())
                ) {
                    preFilterIndexToBeDeleted = i;
                    break;
                }
            }

            if (preFilterIndexToBeDeleted != -1) {
                PreFilters.PreFilter deletePreFilter = rfidReader.Actions.PreFilters.getPreFilter(preFilterIndexToBeDeleted);
                rfidReader.Actions.PreFilters.delete(deletePreFilter);
                RFIDReader.LOGGER.log(Level.INFO, "FastID filter removed for antenna: " + antennaID);
            } else {
                // When no filter matches, nothing is deleted and the message goes to
                // Data$$ExternalSyntheticBUOutline0.m.
                Data$$ExternalSyntheticBUOutline0.m("FastID filter does not exist. Cannot delete.");
            }
        }
    }

    /**
     * Uses the same add/remove scheme as configureFastID, with a 20-bit pattern at bit offset 6,
     * target S1 and action INV_B. Enabling twice adds two filters, and disabling removes the first
     * matching one.
     */
    private void configureTagFocus(boolean isEnable, short antennaID) throws InvalidUsageException {
        PreFilters preFilters = new PreFilters();
        PreFilters.PreFilter preFilter = preFilters.new PreFilter();
        preFilter.setAntennaID(antennaID);
        preFilter.setBitOffset(TAG_FOCUS_TID_BIT_OFFSET);
        // 20 bits cover the first 20 of the 24 bits held in the pattern array.
        preFilter.setTagPatternBitCount(20);
        preFilter.setTagPattern(TAG_FOCUS_TID_MASK);
        preFilter.setMemoryBank(MEMORY_BANK.MEMORY_BANK_TID);
        preFilter.setFilterAction(FILTER_ACTION.FILTER_ACTION_STATE_AWARE);
        preFilter.StateAwareAction.setTarget(TARGET.TARGET_INVENTORIED_STATE_S1);
        preFilter.StateAwareAction.setStateAwareAction(STATE_AWARE_ACTION.STATE_AWARE_ACTION_INV_B);

        if (isEnable) {
            rfidReader.Actions.PreFilters.add(preFilter);
            RFIDReader.LOGGER.log(Level.INFO, "Tag focus filter added for antenna: " + antennaID);
        } else {
            int preFilterIndexToBeDeleted = -1;
            for (int i = 0; i < rfidReader.Actions.PreFilters.length(); i++) {
                PreFilters.PreFilter currentPreFilter = rfidReader.Actions.PreFilters.getPreFilter(i);
                // Because bit count is compared, a FastID filter (24 bits) on the same antenna is
                // never taken for a focus filter here.
                if ((currentPreFilter.getAntennaID() == preFilter.getAntennaID()) &&
                        (currentPreFilter.getBitOffset() == preFilter.getBitOffset()) &&
                        (currentPreFilter.getTagPatternBitCount() == preFilter.getTagPatternBitCount()) &&
                        (Arrays.equals(currentPreFilter.getTagPattern(), preFilter.getTagPattern())) &&
                        (currentPreFilter.getMemoryBank() == preFilter.getMemoryBank())
                ) {
                    preFilterIndexToBeDeleted = i;
                    break;
                }
            }

            if (preFilterIndexToBeDeleted != -1) {
                PreFilters.PreFilter deletePreFilter = rfidReader.Actions.PreFilters.getPreFilter(preFilterIndexToBeDeleted);
                rfidReader.Actions.PreFilters.delete(deletePreFilter);
                RFIDReader.LOGGER.log(Level.INFO, "Tag focus filter removed for antenna: " + antennaID);
            } else {
                Data$$ExternalSyntheticBUOutline0.m("Tag focus filter does not exist. Cannot delete.");
            }
        }
    }

    /**
     * protectPIN gets no length check here, unlike in configureTagVisibility. Long.decode reads it
     * as hex, so "1A2B3C4D" becomes 439041101, while null, empty or non-hex text throws
     * NumberFormatException.
     */
    private void configureTagProtection(String tagID, String protectPIN, TagData tagData) throws InvalidUsageException {
        TagAccess tagAccess = new TagAccess();
        TagAccess.WriteAccessParams writeAccessParams = tagAccess.new WriteAccessParams();

        writeAccessParams.setAccessPassword(Long.decode("0X" + protectPIN));
        writeAccessParams.setMemoryBank(MEMORY_BANK.MEMORY_BANK_RESERVED);
        writeAccessParams.setOffset(PROTECT_OFFSET);
        writeAccessParams.setWriteData(PROTECT_WRITE_DATA);
        writeAccessParams.setWriteDataLength(WRITE_DATA_LENGTH_IN_WORDS);

        rfidReader.Actions.TagAccess.blockWriteWait(tagID, writeAccessParams, null, tagData);
        RFIDReader.LOGGER.log(Level.INFO, "Tag protection enabled for tag: " + tagID);
    }

    private void configureTagQuiet(ENUM_TAGQUIET_MASK[] tagQuietMasks, TARGET actionTarget, STATE_AWARE_ACTION stateAwareAction, short antennaId) throws InvalidUsageException {
        // The array has one slot more than the current list. Existing filters fill it in order and
        // the new tag quiet filter goes last, so the single add at the end submits the old filters
        // together with the new one.
        int numExistingFilters = rfidReader.Actions.PreFilters.length();
        PreFilters.PreFilter[] existingPreFilters = new PreFilters.PreFilter[numExistingFilters + 1];
        for (int i = 0; i < numExistingFilters; i++) {
            existingPreFilters[i] = rfidReader.Actions.PreFilters.getPreFilter(i);
        }

        PreFilters preFiltersPass = new PreFilters();
        PreFilters.PreFilter preFilterPass = preFiltersPass.new PreFilter();
        // An empty array or more than three masks is rejected here.
        if (tagQuietMasks.length == 0 || tagQuietMasks.length > 3) {
            LruCache$$ExternalSyntheticBUOutline0.m("Invalid number of ENUM_TAGQUIET_MASKs provided. Must be between 1 and 3");
        } else {
            String[] masks = new String[tagQuietMasks.length];
            for (int i = 0; i < tagQuietMasks.length; i++) {
                // Only the first two characters of each mask's toString() are compared with the
                // labels S0, S2, S3 and SL. A text shorter than two characters is kept whole and
                // then fails the label check.
                String mask = tagQuietMasks[i].toString();
                if (mask.length() >= 2) {
                    mask = mask.substring(0, 2);
                }
                masks[i] = mask;
            }

            // Index 0 of the result is the window start, and index 1 is the bit count, which
            // equals the number of masks.
            int[] result = findValidOffset(masks);
            int validOffset = result[0];
            int tagPatternLengthInBits = result[1];
            // For example, masks S2 and S3 match the window that starts at 1 (S2, S3), so the
            // filter gets bit offset 129 and a 2-bit count. Masks S3 and S2 give the same result,
            // because a window is matched as a set.
            if (validOffset != -1) {
                // Construct the tag quiet bit mask
                StringBuilder bitToonfigurable = new StringBuilder(4);
                for (ENUM_TAGQUIET_MASK tagQuietMask : tagQuietMasks) {
                    if (tagQuietMask != null) {
                        // Each mask adds its getIntValue() digits in the caller's order; null
                        // entries are skipped.
                        bitToonfigurable.append(tagQuietMask.getIntValue());
                    }
                }

                // Padding to four characters and then cutting to the first four means only the
                // first four digits count.
                while (bitToonfigurable.length() < 4) {
                    bitToonfigurable.append("0");
                }

                String tagPatternBits = bitToonfigurable.substring(0, 4);
                // The digits are read as binary, so any digit other than 0 or 1 throws
                // NumberFormatException. For example, "1100" gives 12, which the shift turns into
                // 0xC0, the high half of the first pattern byte. The filter's bit count decides
                // how many leading bits take part.
                int tagPatternValue = Integer.parseInt(tagPatternBits, 2);
                byte tagPatternByte = (byte) (tagPatternValue << 4);
                byte[] tagPattern = new byte[]{ tagPatternByte, (byte) 0x00 };

                // Configure and apply the PreFilter
                preFilterPass.setAntennaID(antennaId);
                preFilterPass.setBitOffset(validOffset + TAG_QUIET_TID_BASE_OFFSET);
                preFilterPass.setTagPatternBitCount(tagPatternLengthInBits);
                preFilterPass.setTagPattern(tagPattern);
                preFilterPass.setMemoryBank(MEMORY_BANK.MEMORY_BANK_TID);
                preFilterPass.setFilterAction(FILTER_ACTION.FILTER_ACTION_STATE_AWARE);
                preFilterPass.StateAwareAction.setTarget(actionTarget);
                preFilterPass.StateAwareAction.setStateAwareAction(stateAwareAction);

                existingPreFilters[numExistingFilters] = preFilterPass;
                rfidReader.Actions.PreFilters.add(existingPreFilters, null);

                RFIDReader.LOGGER.log(Level.INFO, "Tag quiet filter configured with mask: " + tagPatternBits + ", target: " + actionTarget + ", action: " + stateAwareAction + ", antennaId: " + antennaId);
            } else {
                // Reached only when a mask label is not S0, S2, S3 or SL. Every set of one to
                // three of those labels has a matching window in the sequence, for example {S3,
                // SL} at start 6.
                LruCache$$ExternalSyntheticBUOutline0.m("Invalid tag quiet mask sequence.");
            }
        }
    }

    private void configureTagUnProtection(String tagID, String protectPIN, TagData tagData, short antennaID) throws InvalidUsageException {
        // The visibility filter is added before the write and removed right after it, also when
        // blockWriteWait throws. The removal takes the first matching visibility filter of this
        // antenna.
        configureTagVisibility(protectPIN, antennaID);

        TagAccess tagAccess = new TagAccess();
        TagAccess.WriteAccessParams writeAccessParams = tagAccess.new WriteAccessParams();

        writeAccessParams.setAccessPassword(Long.decode("0X" + protectPIN));
        writeAccessParams.setMemoryBank(MEMORY_BANK.MEMORY_BANK_RESERVED);
        writeAccessParams.setOffset(PROTECT_OFFSET);
        writeAccessParams.setWriteData(UNPROTECT_WRITE_DATA);
        writeAccessParams.setWriteDataLength(WRITE_DATA_LENGTH_IN_WORDS);

        try {
            rfidReader.Actions.TagAccess.blockWriteWait(tagID, writeAccessParams, null, tagData);
        } finally {
            configureDisableTagVisibility(protectPIN, antennaID);
        }
        RFIDReader.LOGGER.log(Level.INFO, "Tag unprotection configured for tag: " + tagID);
    }

    /**
     * Only an 8-character PIN produces a filter; any other length goes to
     * LruCache$$ExternalSyntheticBUOutline0.m and no filter is added. The PIN is passed to
     * setTagPattern as text, not parsed with Long.decode as the write paths do.
     */
    private void configureTagVisibility(String protect_PIN, short antennaID) throws InvalidUsageException {
        // 32-bit PIN given as 8 hex characters
        if (protect_PIN.length() == 8) {
            PreFilters preFilters = new PreFilters();
            PreFilters.PreFilter preFilter = preFilters.new PreFilter();
            preFilter.setAntennaID(antennaID);
            preFilter.setTagPatternBitCount(VISIBILITY_TAG_PATTERN_BIT_COUNT);
            preFilter.setBitOffset(VISIBILITY_BIT_OFFSET);
            preFilter.setMemoryBank(MEMORY_BANK.MEMORY_BANK_USER);
            preFilter.setTagPattern(protect_PIN);
            preFilter.setFilterAction(FILTER_ACTION.FILTER_ACTION_STATE_AWARE);
            preFilter.StateAwareAction.setTarget(TARGET.TARGET_INVENTORIED_STATE_S0);
            // Under INV_A_NOT_INV_B, tags matching the PIN pattern are set to A and all others to
            // B in session S0.
            preFilter.StateAwareAction.setStateAwareAction(STATE_AWARE_ACTION.STATE_AWARE_ACTION_INV_A_NOT_INV_B);

            // Each call adds a new filter, so repeated calls stack duplicates, which
            // configureDisableTagVisibility removes one at a time.
            rfidReader.Actions.PreFilters.add(preFilter);
            RFIDReader.LOGGER.log(Level.INFO, "Tag visibility configured for antennaId: " + antennaID);
        } else {
            LruCache$$ExternalSyntheticBUOutline0.m("Protect PIN must be exactly 32 bit.");
        }
    }

    /**
     * Finds the first offset in the tag quiet TID bit sequence where a run of
     * masks.length positions holds all the given masks.
     *
     * @return the offset and the length, or {-1, -1} if there is no match
     */
    private int[] findValidOffset(String[] masks) {
        // A label outside this set makes the whole search fail at once.
        HashSet<String> validBits = new HashSet<>();
        validBits.add("S2");
        validBits.add("S0");
        validBits.add("S3");
        validBits.add("SL");

        if (masks.length > 3) {
            return new int[]{-1, -1};
        }

        for (String mask : masks) {
            if (!validBits.contains(mask)) {
                return new int[]{-1, -1};
            }
        }

        // Window starts run from 0 to 8 minus the mask count; two masks, for example, give starts
        // 0 to 6. An empty array would match at start 0 with count 0, but configureTagQuiet
        // rejects empty arrays before calling.
        for (int i = 0; i <= TAG_QUIET_TID_BIT_SEQUENCE.length - masks.length; i++) {
            // Duplicates collapse in the set, so masks S0, S0 match the first window (S0, S2) and
            // still count as two bits.
            HashSet<String> currentSet = new HashSet<>();
            for (int j = 0; j < masks.length; j++) {
                currentSet.add(TAG_QUIET_TID_BIT_SEQUENCE[i + j]);
            }

            boolean allFound = true;
            for (String mask : masks) {
                if (!currentSet.contains(mask)) {
                    allFound = false;
                    break;
                }
            }

            if (allFound) {
                return new int[]{i, masks.length};
            }
        }

        return new int[]{-1, -1};
    }
}
