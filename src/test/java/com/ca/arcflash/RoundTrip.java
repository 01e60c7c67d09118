/*
 * Each call builds a fresh JAXBContext from the class at hand, so nothing is cached between tests.
 */
package com.ca.arcflash;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * Writes a value and reads it back as the library's callers do: JAXB to and from a string, or Java
 * serialization.
 */
public final class RoundTrip {

	private RoundTrip() {
	}

	public static String toXml(Object value) throws JAXBException {
		StringWriter out = new StringWriter();
		// The context comes from the runtime class, so that class must be a JAXB root element.
		// LicenseTest wraps LicenseCheckResult in a JAXBElement instead.
		JAXBContext.newInstance(value.getClass()).createMarshaller().marshal(value, out);
		return out.toString();
	}

	public static <T> T fromXml(String xml, Class<T> type) throws JAXBException {
		// type.cast throws ClassCastException if the XML's root element binds to a different
		// class.
		return type.cast(JAXBContext.newInstance(type).createUnmarshaller().unmarshal(new StringReader(xml)));
	}

	@SuppressWarnings("unchecked")
	public static <T extends Serializable> T serialized(T value) throws IOException, ClassNotFoundException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Closing the stream flushes its buffered block data before toByteArray reads the bytes.
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(value);
		}
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
			return (T) in.readObject();
		}
	}
}
