/*
 * Carries an antenna stop trigger and a 16-bit condition value as a vendor custom parameter.
 * Decode reads the vendor identifier, subtype, trigger and value from bit 0, and encode appends
 * the same four fields in the same order. The no-arg constructor fills the header so that a new
 * instance can be set up through the set methods and encoded.
 */
package com.zebra.LTK.org.llrp.ltk.generated.custom.parameters;

import com.zebra.LTK.org.llrp.ltk.generated.custom.enumerations.MotAntennaStopTriggerType;
import com.zebra.LTK.org.llrp.ltk.generated.custom.messages.FieldReader;
import com.zebra.LTK.org.llrp.ltk.generated.parameters.Custom;
import com.zebra.LTK.org.llrp.ltk.types.LLRPBitList;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedInteger;
import com.zebra.LTK.org.llrp.ltk.types.UnsignedShort;

public class MotoAntennaStopCondition extends Custom {
    public static final Logger LOGGER = new Logger(MotoAntennaStopCondition.class);
    public MotAntennaStopTriggerType antennaStopTrigger;
    /**
     * Decoded from the 16 bits after the trigger; any 16-bit value is accepted, because no range
     * is checked here.
     */
    public UnsignedShort antennaStopConditionValue;

    public static Integer length() {
        return 0;
    }

    public MotoAntennaStopCondition() {
        this.vendorIdentifier = new UnsignedInteger(161);
        // Subtype 704 is the value MotoAntennaConfig compares against for its first slot, the stop
        // condition.
        this.parameterSubtype = new UnsignedInteger(704);
    }

    /**
     * MotoAntennaConfig calls this with a slice that begins at the nested parameter's header,
     * after checking the slice length against the buffer.
     */
    public MotoAntennaStopCondition (LLRPBitList buffer) {
        this.decodeBinary(buffer);
    }

    @Override
    public void decodeBinarySpecific(LLRPBitList buffer) {
        Integer localOffset = 0;
        this.vendorIdentifier = new UnsignedInteger(IntegerReader.read(buffer, localOffset));
        localOffset += UnsignedInteger.length();
        this.parameterSubtype = new UnsignedInteger(IntegerReader.read(buffer, localOffset));
        localOffset += UnsignedInteger.length();
        // The trigger takes MotAntennaStopTriggerType.length() bits from a slice starting at bit
        // 64, and the value starts right after it, so changing that width moves the value's
        // offset.
        this.antennaStopTrigger = new MotAntennaStopTriggerType(buffer.subList(localOffset, MotAntennaStopTriggerType.length()));

        localOffset += MotAntennaStopTriggerType.length();
        this.antennaStopConditionValue = new UnsignedShort(FieldReader.read(buffer, localOffset));
        localOffset += UnsignedShort.length();
    }

    @Override
    public LLRPBitList encodeBinarySpecific() {
        LLRPBitList resultBits = new LLRPBitList();
        if (this.vendorIdentifier == null) LOGGER.error(" vendorIdentifier not set");
        resultBits.append(this.vendorIdentifier.encodeBinary());
        if (this.parameterSubtype == null) LOGGER.error(" parameterSubtype not set");
        resultBits.append(this.parameterSubtype.encodeBinary());
        if (this.antennaStopTrigger == null) LOGGER.error(" antennaStopTrigger not set");
        resultBits.append(this.antennaStopTrigger.encodeBinary());
        if (this.antennaStopConditionValue == null) LOGGER.error(" antennaStopConditionValue not set");
        resultBits.append(this.antennaStopConditionValue.encodeBinary());
        return resultBits;
    }


    public void setAntennaStopConditionValue(UnsignedShort antennaStopConditionValue) {
        this.antennaStopConditionValue = antennaStopConditionValue;
    }

    public void setAntennaStopTrigger(MotAntennaStopTriggerType antennaStopTrigger) {
        this.antennaStopTrigger = antennaStopTrigger;
    }
}
