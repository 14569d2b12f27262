package com.ai.appframe2.complex.tab.split.function;

/**
 * Stand-in for the appframe table-split function: turns a value into a table name suffix.
 */
public interface IFunction {
	String convert(Object value) throws Exception;
}
