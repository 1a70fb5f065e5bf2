/*
 * Reads an antenna's singulation control through API3Wrapper, using the first element of the
 * reader id array given at construction. The result code goes to RFIDReader.check with the
 * operation name, and the filled object is returned.
 */
package com.zebra.rfid.api3;

/**
 * The antennas of a connected reader.
 */
public class Antennas {
    /**
     * Only index 0 is read; the array is kept by reference, so a later change by its owner is seen
     * here.
     */
    private final int[] readerId;

    Antennas(int[] readerId) {
        this.readerId = readerId;
    }

    public SingulationControl getSingulationControl(int antennaId) throws InvalidUsageException, OperationFailureException {
        SingulationControl singulationControl = new SingulationControl();
        RFIDReader.check(API3Wrapper.GetSingulationControl(readerId[0], (short) antennaId, singulationControl), "GetSingulationControl");
        return singulationControl;
    }

    /**
     * How an antenna singulates tags.
     */
    public static class SingulationControl {
        public final Action Action = new Action();

        public static class Action {
            private INVENTORY_STATE inventoryState;

            public INVENTORY_STATE getInventoryState() {
                return inventoryState;
            }

            public void setInventoryState(INVENTORY_STATE inventoryState) {
                this.inventoryState = inventoryState;
            }
        }
    }

    public static class AntennaRfConfig {
    }

    public static class Config {
    }

    public static class RFMode {
    }
}
