/*
 * Writes log lines to standard output, each prefixed with the full name of the class given at
 * construction and a colon. Each level is gated by a fixed flag: warn always prints because
 * isWarnEnabled returns true, info and debug never print because their checks return false, and
 * error prints with no check at all.
 */
package com.zebra.LTK.org.llrp;

public class Logger {

    private String mTag;

    public Logger(Class clazz){
        // The tag is the fully qualified class name, so a class X in package p produces lines like
        // "p.X:msg".
        this.mTag = clazz.getName();
    }

    /**
     * Логирование только при включенных предупреждениях
     */
    public void warn(String msg){
        if (isWarnEnabled()){
            System.out.println(mTag + ":" + msg);
        }
    }

    public void warn(String formatMsg, Object... args){
        if (isWarnEnabled()){
            System.out.println(mTag + ":" + String.format(formatMsg, args));
        }
    }

    /**
     * Отключено
     */
    public void info(String msg){
        if (isInfoEnabled()){
            System.out.println(mTag + ":" + msg);
        }
    }

    public void debug(String msg){
        if (isDebugEnabled()){
            System.out.println(mTag + ":" + msg);
        }
    }

    public void debug(String formatMsg, Object... args){
        // String.format runs only inside the check, so while debug is off, format strings and
        // arguments are never evaluated.
        if (isDebugEnabled()){
            System.out.println(mTag + ":" + String.format(formatMsg, args));
        }
    }

    /**
     * Each call builds a new instance; nothing is cached per class.
     */
    public static Logger getLogger(Class clazz){
        return new Logger(clazz);
    }

    public void error(String msg){
            System.out.println(mTag + ":" + msg);
    }

    public void error(String formatMsg, Object... args){
        System.out.println(mTag + ":" + String.format(formatMsg, args));
    }

    public boolean isDebugEnabled(){
        return false;
    }

    public boolean isInfoEnabled(){
        return false;
    }

    public boolean isWarnEnabled(){
        return true;
    }
}
