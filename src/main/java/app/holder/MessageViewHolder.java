package app.holder;

import app.message.MessageView;
import app.widget.TextLabel;

/** A message row: the label the message is shown in. */
public class MessageViewHolder implements MessageView {
    public final TextLabel textView;

    public MessageViewHolder(TextLabel textView) {
        this.textView = textView;
    }
}
