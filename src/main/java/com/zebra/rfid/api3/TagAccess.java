package com.zebra.rfid.api3;

/**
 * Tag access operations and their parameter types.
 */
public class TagAccess {

    /**
     * Selects the access methods of a protocol. The protocols here keep theirs in the protocol
     * class, so there is nothing to select.
     */
    public static void AssignMethods(String protocol) {
    }

    public class Sequence {
        public class Operation {
        }
    }

    public class WriteSpecificFieldAccessParams {
    }
}
