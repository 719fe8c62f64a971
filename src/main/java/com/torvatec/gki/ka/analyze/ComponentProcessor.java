package com.torvatec.gki.ka.analyze;

import com.torvatec.gki.ka.jep.Floor;
import com.torvatec.gki.ka.jep.Round;
import com.torvatec.gki.ka.keydata.FieldComponentTo;
import com.torvatec.gki.ka.keydata.FieldTo;
import com.torvatec.gki.logging.GKILogManager;

import org.apache.commons.logging.Log;
import org.nfunk.jep.JEP;

/**
 * Class ComponentProcessor
 * <BR><BR>
 */
public abstract class ComponentProcessor {

	private static final Log LOG = GKILogManager.getInstance().getLogger(ComponentProcessor.class); 
	
	private CompositeProcessor parentProcessor = null;

	
	
	public void setParent(CompositeProcessor comp) {
		this.parentProcessor = comp;
	}
	
	public CompositeProcessor getParent() {
		return parentProcessor;
	}
	
	public void addProcessor(ComponentProcessor comp) {
		// nothing to do here
	}
	
	
	
	public abstract FieldComponentTo getTo();
	
	
	
	/**
	 * Variables are resolved only among the siblings of the current record, so they must already
	 * be processed; a missing or non-field variable, or one without value, yields null.
	 */
	protected Double calculateValue(String expression) {
		String[] vars = ProcessorHelper.extractVariables(expression);
		JEP myParser = createJEP();
		if (vars.length > 0) {
			for (int i = 0; i < vars.length; i++) {
				FieldComponentTo comp = getParent().getTo(vars[i]);
				if (comp == null || !(comp instanceof FieldTo) || ((FieldTo) comp).getValue() == null) {
					LOG.warn("component with id " + vars[i] + " not found ");
					return null;
				}
				FieldTo field = (FieldTo) comp;
				LOG.info("current fieldTo id :" + field.getId() + " value: " + field.getValue());
				// The field value is parsed from its string form, so a non-numeric value throws
				// here.
				Double dbValue = new Double(field.getValue().toString());
				myParser.addVariable(vars[i], dbValue);
			}
		}
		myParser.parseExpression(expression);
		return new Double(myParser.getValue());
	}

	
	protected JEP createJEP() {
		JEP myParser = new JEP();
        myParser.addStandardFunctions();
        myParser.addStandardConstants();
		// The custom round and floor are registered after the standard functions, so they replace
		// the standard functions of the same name.
		myParser.addFunction("round", new Round());
		myParser.addFunction("floor", new Floor());
        return myParser;
	}
}
