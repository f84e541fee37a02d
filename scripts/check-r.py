#!/usr/bin/env python3
"""Checks that the ids the tree's committed R files hold are the ids aapt gave.
Usage: check-r.py <aapt's app R.java> <committed R file>...
A committed R.java holds nested classes (class anim {...}); a committed R$type.java holds one type."""
import re
import sys

FIELD = re.compile(r'public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);')


def parse(path):
    ids, kind = {}, None
    single = re.search(r'R\$(\w+)\.java$', path)
    for line in open(path, encoding='utf-8'):
        nested = re.search(r'class (\w+)\s*\{', line)
        if nested and nested.group(1) != 'R' and not single:
            kind = nested.group(1)
        field = FIELD.search(line)
        if field:
            ids[(single.group(1) if single else kind, field.group(1))] = int(field.group(2), 0)
    return ids


generated = parse(sys.argv[1])
bad = 0
for committed in sys.argv[2:]:
    for key, value in parse(committed).items():
        if generated.get(key) != value:
            bad += 1
            print('R id mismatch: %s/%s committed 0x%08x, aapt %s' % (key[0], key[1], value,
                  hex(generated[key]) if key in generated else 'none'))
if bad:
    sys.exit(1)
