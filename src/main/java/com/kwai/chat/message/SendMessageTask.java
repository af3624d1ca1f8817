package com.kwai.chat.message;

/**
 * Runs MessageCache.sendMessage for one captured target and text. The returned flag is ignored.
 */
final class SendMessageTask implements Runnable {

    private final MessageCache cache;
    private final  String target,text;
    private SendMessageTask(MessageCache cache,String target,String text){
        this.cache = cache;
        this.target = target;
        this.text = text;
    }
    public static Runnable create(MessageCache cache,String target,String text){
        return new SendMessageTask(cache,target,text);
    }
    @Override
    public final void run() {
        MessageCache.sendMessage(target,text);
    }
}
