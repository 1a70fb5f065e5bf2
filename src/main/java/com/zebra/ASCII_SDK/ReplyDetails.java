/*
 * Pairs a reply's type with the command text it answers.
 */
package com.zebra.ASCII_SDK;

public class ReplyDetails
{
    public REPLY_TYPE replyType;
    public String command;
}
