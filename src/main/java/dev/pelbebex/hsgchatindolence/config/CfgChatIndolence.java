/*
 * Plain mutable settings for the chat close button: centre offset, size, label text, two switches
 * and hover colour.
 */
package dev.pelbebex.hsgchatindolence.config;

public class CfgChatIndolence {
    public int x = 0;
    public int y = 0;
    public int size = 16;
    public String icon = "✕";
    public boolean hideCrosshair = true;
    public boolean bg = true;
    public int color = 0xFF00FFFF;
}
