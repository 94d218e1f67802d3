package screens;

public enum ButtonStyle
{
    PRIMARY,
    SECONDARY
}
