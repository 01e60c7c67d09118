/*
 * Requires exactly one argument naming an existing file, and otherwise exits with status 1. One
 * JAXBContext built for InstantVMConfig does both the read and the write. The echoed XML therefore
 * shows the binding's own element order and defaults, not the input's text.
 */
import java.io.File;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;

import com.ca.arcflash.instantvm.InstantVMConfig;
import com.ca.arcflash.instantvm.InstantVMNode;

/**
 * Reads an Instant VM job configuration file, prints its job, hypervisor and nodes, and writes it
 * back to standard output as JAXB writes it.
 */
public class InstantVMConfigExample {

	public static void main(String[] args) {
		if (args.length != 1) {
			System.err.println("usage: InstantVMConfigExample <instant-vm-config.xml>");
			System.exit(1);
		}
		File file = new File(args[0]);
		if (!file.isFile()) {
			System.err.println(file + ": no such file");
			System.exit(1);
		}
		try {
			JAXBContext context = JAXBContext.newInstance(InstantVMConfig.class);
			InstantVMConfig config = (InstantVMConfig) context.createUnmarshaller().unmarshal(file);
			System.out.println("job " + config.getIVMJobUUID() + " on " + config.getHypervisorType());
			// A node lacking a VMInfo or SessionInfo element yields null here, and that
			// NullPointerException is not caught below.
			for (InstantVMNode node : config.getInstantVMNodes()) {
				System.out.println("  " + node.getVMInfo().getVmDisplayName() + ": " + node.getVMInfo().getCPU()
						+ " CPU, " + node.getVMInfo().getMemorySize() + " MB, session "
						+ node.getSessionInfo().getSessionNum());
			}
			Marshaller marshaller = context.createMarshaller();
			marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
			marshaller.marshal(config, System.out);
		} catch (JAXBException e) {
			// The linked exception, when set, holds the underlying parser or I/O error, whose
			// message is more specific than the wrapper's.
			Throwable cause = e.getLinkedException() != null ? e.getLinkedException() : e;
			System.err.println(file + ": " + cause.getMessage());
			System.exit(1);
		}
	}
}
