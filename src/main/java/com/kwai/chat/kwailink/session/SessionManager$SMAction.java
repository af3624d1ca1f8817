/*
 * Lists the actions a caller hands to an SMState, which picks how each one is carried out.
 */
package com.kwai.chat.kwailink.session;

enum SMAction {

    ACTION_LOGIN,

    ACTION_OPEN,

    ACTION_FORCE_OPEN,

    ACTION_SEND_REQUEST,

    ACTION_KEEP_ALIVE,

    ACTION_CHECK_CONNECTION,

    ACTION_AUTO_OPEN_SM,

    ACTION_AUTO_OPEN_MASTER,

    ACTION_LOGOFF
}
