package misano.grade.thirdlite;

/**
 * Module that modutil declares and calls nothing of; empty here.
 */
public class starter
{
}
